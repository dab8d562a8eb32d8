// Stand-in for the Android-Image-Cropper library (not served): a crop frame over the image, dragged by touch.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * This stub is an ImageView that draws its own frame; the Android-Image-Cropper CropImageView is a
 * FrameLayout holding its image view and crop overlay as children.
 */
public class CropImageView extends ImageView {
    private Bitmap mBitmap;
    // The frame in source pixels, and where it lies on the view.
    private final RectF mCrop = new RectF();
    protected final RectF mFrame = new RectF();
    protected final Paint mPaint = new Paint();
    // Edges held by the finger: 1 left, 2 top, 4 right, 8 bottom; 0 moves the frame, -1 nothing.
    private int mEdges;
    private float mLastX, mLastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        mPaint.setColor(Color.WHITE);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        mBitmap = bm;
        mCrop.set(0, 0, bm.getWidth(), bm.getHeight());
        super.setImageBitmap(bm);
    }

    @Override
    public void setImageURI(Uri uri) {
        setImageBitmap(BitmapFactory.decodeFile(uri.getPath()));
    }

    /**
     * With no image set this stub fails on the null bitmap, while the library's getCroppedImage
     * returns null.
     */
    public Bitmap getCroppedImage() {
        Rect r = new Rect();
        mCrop.round(r);
        return Bitmap.createBitmap(mBitmap, r.left, r.top, r.width(), r.height());
    }

    private void mapFrame() {
        Matrix m = new Matrix(getImageMatrix());
        Rect d = getDrawable().getBounds();
        m.preScale(d.width() / (float) mBitmap.getWidth(), d.height() / (float) mBitmap.getHeight());
        m.mapRect(mFrame, mCrop);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBitmap == null) return;
        mapFrame();
        canvas.save();
        canvas.clipOutRect(mFrame);
        canvas.drawColor(0x88000000);
        canvas.restore();
        canvas.drawRect(mFrame, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mBitmap == null) return false;
        mapFrame();
        RectF f = mFrame, c = mCrop;
        float x = event.getX(), y = event.getY(), t = 24 * getResources().getDisplayMetrics().density;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mEdges = x < f.left - t || x > f.right + t || y < f.top - t || y > f.bottom + t ? -1
                    : (Math.abs(x - f.left) < t ? 1 : 0) | (Math.abs(y - f.top) < t ? 2 : 0)
                    | (Math.abs(x - f.right) < t ? 4 : 0) | (Math.abs(y - f.bottom) < t ? 8 : 0);
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && mEdges >= 0) {
            // The finger's move in source pixels; the frame keeps at least t on the view.
            float s = f.width() / c.width(), dx = (x - mLastX) / s, dy = (y - mLastY) / s, min = t / s;
            int w = mBitmap.getWidth(), h = mBitmap.getHeight();
            if (mEdges == 0) c.offset(clamp(dx, -c.left, w - c.right), clamp(dy, -c.top, h - c.bottom));
            if ((mEdges & 1) != 0) c.left = clamp(c.left + dx, 0, c.right - min);
            if ((mEdges & 2) != 0) c.top = clamp(c.top + dy, 0, c.bottom - min);
            if ((mEdges & 4) != 0) c.right = clamp(c.right + dx, c.left + min, w);
            if ((mEdges & 8) != 0) c.bottom = clamp(c.bottom + dy, c.top + min, h);
            invalidate();
        }
        mLastX = x;
        mLastY = y;
        return mEdges >= 0;
    }

    private static float clamp(float v, float min, float max) {
        return Math.max(min, Math.min(max, v));
    }
}
