/*
 * TextView that draws a 2-pixel rectangle outline after its text, using the current text color, so
 * changing the text color recolors the border too.
 */
package com.example.liqian.demo1.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 带边框的TextView：边框颜色与文字颜色相同
 */
public class TextViewBorder extends TextView {
    private final Paint paint = new Paint();

    public TextViewBorder(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(getCurrentTextColor());
        // The 1-pixel inset centers the 2-pixel stroke on a line whose halves both stay inside the
        // view's bounds.
        canvas.drawRect(1, 1, getWidth() - 1, getHeight() - 1, paint);
    }
}
