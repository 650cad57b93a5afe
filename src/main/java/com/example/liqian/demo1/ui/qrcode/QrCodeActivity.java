/*
 * Scans codes with the camera. The camera opens only once both the preview surface exists and
 * camera permission is granted, whichever of surfaceCreated, onResume or the permission result
 * comes last, and it is released in onPause. Each preview frame is handed to zxing, and the first
 * decoded text is returned to the caller, ending the activity. A denied permission or a camera
 * that cannot open closes the screen without setting a result.
 */
package com.example.liqian.demo1.ui.qrcode;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.base.BaseActivity;
import com.example.liqian.demo1.mvp.p.EmptyPresenter;
import com.example.liqian.demo1.mvp.v.EmptyView;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;

/**
 * Scans a code with the camera: each preview frame is decoded with zxing, and the first code read
 * goes back to the caller as extra "result" with result code 2.
 */
public class QrCodeActivity extends BaseActivity<EmptyView, EmptyPresenter> implements EmptyView, Camera.PreviewCallback {
    /**
     * Null while closed; openCamera sets it and onPause releases and clears it, so the null test
     * is what stops a second open.
     */
    private Camera camera;
    /**
     * Size of the preview frames, read when the camera opens.
     */
    private Camera.Size size;
    /**
     * Whether the preview's surface exists; the camera is bound to it only then, and opens when it
     * is created.
     */
    private boolean surfaceReady;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qr_code;
    }

    @Override
    protected EmptyPresenter initPresenter() {
        return new EmptyPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        ((SurfaceView) findViewById(R.id.preview)).getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // The flag is set before openCamera, which returns early while it is false.
                surfaceReady = true;
                if (ContextCompat.checkSelfPermission(QrCodeActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    openCamera();
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                surfaceReady = false;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else {
            // Request code 1; the answer arrives in onRequestPermissionsResult, which does not
            // check the code.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result, as when the request is cancelled, counts as a denial and closes the
        // screen.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else {
            finish();
        }
    }

    private void openCamera() {
        // For example, on first start onResume runs before the surface exists, so this returns and
        // surfaceCreated opens the camera instead.
        if (camera != null || !surfaceReady) return;
        try {
            camera = Camera.open();
            size = camera.getParameters().getPreviewSize();
            camera.setPreviewDisplay(((SurfaceView) findViewById(R.id.preview)).getHolder());
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (camera != null) {
            // The callback is removed first so no frame is delivered to onPreviewFrame after the
            // camera is released.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /**
     * A frame without a readable code is dropped and the preview goes on with the next one.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Preview frames use the default NV21 layout, whose first width times height bytes are the
        // luminance plane, and that plane is all this source reads; the crop is the whole frame,
        // unmirrored.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false);
        try {
            String text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
            // Result code 2 with the text in extra "result"; the camera stays open until onPause
            // runs.
            setResult(2, new Intent().putExtra("result", text));
            finish();
        } catch (ReaderException e) {
            // 未识别到二维码，继续扫描
        }
    }
}
