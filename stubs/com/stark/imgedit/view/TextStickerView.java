// Stand-in for the maker's image-editing library (not served): a text, movable by touch, with a help box.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class TextStickerView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG), mBoxPaint = new Paint();
    private String mText = "";
    private boolean mShowHelpBox = true;
    private float mDx, mDy, mLastX, mLastY;

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextSize(28 * getResources().getDisplayMetrics().density);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mBoxPaint.setStyle(Paint.Style.STROKE);
        mBoxPaint.setColor(Color.WHITE);
    }

    public void setText(String text) {
        mText = text;
        invalidate();
    }

    public void setTextColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    public void setShowHelpBox(boolean show) {
        mShowHelpBox = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float x = getWidth() / 2f + mDx, y = getHeight() / 2f + mDy - (fm.ascent + fm.descent) / 2;
        canvas.drawText(mText, x, y, mPaint);
        float half = mPaint.measureText(mText) / 2 + 8;
        if (mShowHelpBox && !mText.isEmpty()) canvas.drawRect(x - half, y + fm.ascent - 8, x + half, y + fm.descent + 8, mBoxPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            mDx += event.getX() - mLastX;
            mDy += event.getY() - mLastY;
            invalidate();
        }
        mLastX = event.getX();
        mLastY = event.getY();
        return true;
    }
}
