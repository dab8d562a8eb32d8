// Stand-in for the maker's image-editing library (not served): stickers, movable by touch, with a frame.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends View {
    private final List<Bitmap> mBitmaps = new ArrayList<>();
    private final List<RectF> mRects = new ArrayList<>();
    private final Paint mPaint = new Paint();
    private boolean mShowFrame = true;
    private RectF mCurrent;
    private float mLastX, mLastY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.WHITE);
    }

    // Adds the sticker in the middle, at most half the view's size.
    public void addBitmap(Bitmap bitmap) {
        float w = getWidth() / 2f, h = getHeight() / 2f, s = Math.min(1, Math.min(w / bitmap.getWidth(), h / bitmap.getHeight())) / 2;
        mCurrent = new RectF(w - bitmap.getWidth() * s, h - bitmap.getHeight() * s, w + bitmap.getWidth() * s, h + bitmap.getHeight() * s);
        mBitmaps.add(bitmap);
        mRects.add(mCurrent);
        invalidate();
    }

    public void setShowHelpToolFlag(boolean show) {
        mShowFrame = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < mRects.size(); i++) canvas.drawBitmap(mBitmaps.get(i), null, mRects.get(i), null);
        if (mShowFrame && mCurrent != null) canvas.drawRect(mCurrent, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // The topmost sticker under the finger becomes the current one.
            for (RectF r : mRects) if (r.contains(x, y)) mCurrent = r;
        } else if (mCurrent != null) {
            mCurrent.offset(x - mLastX, y - mLastY);
        }
        mLastX = x;
        mLastY = y;
        invalidate();
        return true;
    }
}
