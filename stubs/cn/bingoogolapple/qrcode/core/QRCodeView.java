/* Stand-in for BGA QRCode (not served). The camera is a device: here its only frame is the image file named by the System property
   kd.camera.image (no file, no frame, nothing found). While spotting, the frame is decoded and the result (null when it holds no code)
   goes to the Delegate on the main thread; spotting then stops. */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class QRCodeView extends FrameLayout {
    private static final long FRAME_INTERVAL_MS = 300;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint();
    private Delegate delegate;
    private Bitmap frame;
    private boolean spotting, showRect;
    private final Runnable frameTask = new Runnable() {
        @Override
        public void run() {
            if (!spotting || frame == null) return;
            spotting = false;
            delegate.onScanQRCodeSuccess(processBitmapData(frame));
        }
    };

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xff1da2f1);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    protected abstract String processBitmapData(Bitmap bitmap);

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /**
     * No camera is opened here, so onScanQRCodeOpenCameraError and
     * onCameraAmbientBrightnessChanged are never called, unlike BGA QRCode, which reports a camera
     * that fails to open.
     */
    public void startCamera() {
        String path = System.getProperty("kd.camera.image");
        frame = path == null ? null : BitmapFactory.decodeFile(path);
        invalidate();
    }

    public void stopCamera() {
        spotting = showRect = false;
        handler.removeCallbacks(frameTask);
        frame = null;
        invalidate();
    }

    public void startSpotAndShowRect() {
        spotting = showRect = true;
        invalidate();
        handler.removeCallbacks(frameTask);
        handler.postDelayed(frameTask, FRAME_INTERVAL_MS);
    }

    public void decodeQRCode(String path) {
        // Decodes on the main thread here; BGA QRCode decodes in a background task and posts the
        // result back.
        handler.post(() -> {
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            delegate.onScanQRCodeSuccess(bitmap == null ? null : processBitmapData(bitmap));
        });
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (frame != null) canvas.drawBitmap(frame, null, new Rect(0, 0, getWidth(), getHeight()), null);
        if (showRect) {
            int side = Math.min(getWidth(), getHeight()) * 3 / 5, left = (getWidth() - side) / 2, top = (getHeight() - side) / 2;
            canvas.drawRect(left, top, left + side, top + side, paint);
        }
    }

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
