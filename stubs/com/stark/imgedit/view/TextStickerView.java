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
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String mText = "";
    private boolean mShowHelpBox = true;
    private float mDx, mDy, mLastX, mLastY;

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mPaint.setTextSize(28 * density);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mBoxPaint.setStyle(Paint.Style.STROKE);
        mBoxPaint.setStrokeWidth(density);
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
        if (mText.isEmpty()) return;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float x = getWidth() / 2f + mDx;
        float baseline = getHeight() / 2f + mDy - (fm.ascent + fm.descent) / 2;
        canvas.drawText(mText, x, baseline, mPaint);
        if (mShowHelpBox) {
            float half = mPaint.measureText(mText) / 2 + 8;
            canvas.drawRect(x - half, baseline + fm.ascent - 8, x + half, baseline + fm.descent + 8, mBoxPaint);
        }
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
