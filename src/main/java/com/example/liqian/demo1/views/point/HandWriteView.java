/*
 * Signature pad. Touches build a smoothed Path, drawn live over an offscreen white bitmap and
 * pressed into it when the finger lifts. A bounding box of every touched point is kept across
 * strokes, so GetBitmap can crop the signature with padding. A size change or clear makes a fresh
 * white bitmap, which wipes the ink.
 */
package com.example.liqian.demo1.views.point;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 手写签名板：手指划过的笔迹画在白底位图上，GetBitmap 按笔迹范围加留白裁出签名
 */
public class HandWriteView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private Bitmap bitmap;
    private Canvas canvas;
    private float lastX, lastY;
    //笔迹范围
    private float left, top, right, bottom;
    /**
     * Set by the first drag and cleared only by clear. While it is false, each touch-down restarts
     * the bounding box, and a tap alone never marks the view as signed.
     */
    private boolean sign = false;

    public HandWriteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A zero size keeps the old bitmap, because createBitmap rejects zero dimensions.
        if (w > 0 && h > 0) {
            newBitmap(w, h);
        }
    }

    private void newBitmap(int w, int h) {
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas c) {
        super.onDraw(c);
        if (bitmap != null) {
            c.drawBitmap(bitmap, 0, 0, null);
        }
        c.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.reset();
                path.moveTo(x, y);
                if (!sign) {
                    left = right = x;
                    top = bottom = y;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Each move curves to the midpoint of the last and current points, using the last
                // point as control. For example, from (0,0) to (10,10) the curve ends at (5,5).
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                sign = true;
                break;
            case MotionEvent.ACTION_UP:
                path.lineTo(x, y);
                if (canvas == null) {
                    // Covers a touch that comes before any positive size; the size is at least 1×1
                    // so createBitmap accepts it.
                    newBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1));
                }
                canvas.drawPath(path, paint);
                path.reset();
                break;
            default:
                return true;
        }
        // Runs for down, move and up; any other action returned above without touching the box.
        left = Math.min(left, x);
        right = Math.max(right, x);
        top = Math.min(top, y);
        bottom = Math.max(bottom, y);
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }

    /**
     * 是否已签字
     */
    public boolean isSign() {
        return sign;
    }

    /**
     * 清除签名
     */
    public void clear() {
        if (bitmap != null) {
            newBitmap(bitmap.getWidth(), bitmap.getHeight());
        }
        path.reset();
        sign = false;
        invalidate();
    }

    /**
     * 取签名图片：笔迹范围四周各留 padding 像素
     */
    public Bitmap GetBitmap(int padding) {
        if (bitmap == null) {
            newBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1));
        }
        // Example: with ink spanning x 100 to 200 and padding 10, columns 90 up to 211 exclusive
        // are taken, clamped to the bitmap; the +1 keeps the edge pixel.
        int l = Math.max(0, (int) left - padding);
        int t = Math.max(0, (int) top - padding);
        int r = Math.min(bitmap.getWidth(), (int) right + padding + 1);
        int b = Math.min(bitmap.getHeight(), (int) bottom + padding + 1);
        // With no drag, or an empty crop, the view's own full bitmap is returned: the same object
        // later strokes draw into.
        if (!sign || r <= l || b <= t) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, l, t, r - l, b - t);
    }
}
