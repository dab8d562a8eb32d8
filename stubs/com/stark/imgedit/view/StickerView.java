// Stand-in for the maker's image-editing library (not served): stickers, movable by touch, with a frame.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends View {
    private final List<Pair<Bitmap, RectF>> mStickers = new ArrayList<>();
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mShowFrame = true;
    private RectF mCurrent;
    private float mLastX, mLastY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        mFramePaint.setColor(Color.WHITE);
    }

    public void a(Bitmap bitmap) {
        float scale = Math.min(1f, Math.min(getWidth() / 2f / bitmap.getWidth(), getHeight() / 2f / bitmap.getHeight()));
        float w = bitmap.getWidth() * scale / 2, h = bitmap.getHeight() * scale / 2;
        mCurrent = new RectF(getWidth() / 2f - w, getHeight() / 2f - h, getWidth() / 2f + w, getHeight() / 2f + h);
        mStickers.add(new Pair<>(bitmap, mCurrent));
        invalidate();
    }

    public void setShowHelpToolFlag(boolean show) {
        mShowFrame = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Pair<Bitmap, RectF> sticker : mStickers) {
            canvas.drawBitmap(sticker.first, null, sticker.second, null);
        }
        if (mShowFrame && mCurrent != null) canvas.drawRect(mCurrent, mFramePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // The topmost sticker under the finger becomes the current one.
            for (int i = mStickers.size() - 1; i >= 0; i--) {
                if (mStickers.get(i).second.contains(x, y)) {
                    mCurrent = mStickers.get(i).second;
                    break;
                }
            }
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && mCurrent != null) {
            mCurrent.offset(x - mLastX, y - mLastY);
        }
        mLastX = x;
        mLastY = y;
        invalidate();
        return true;
    }
}
