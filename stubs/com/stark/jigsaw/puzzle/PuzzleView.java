// Stand-in for the maker's jigsaw library (not served): photos laid out in cells, each centre-cropped.
package com.stark.jigsaw.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PuzzleView extends View {

    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private List<Bitmap> mBitmaps = new ArrayList<>();
    private List<RectF> mCells = new ArrayList<>();

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(2);
        mPaint.setColor(Color.GRAY);
    }

    public void setBitmaps(List<Bitmap> bitmaps) {
        mBitmaps = bitmaps;
        invalidate();
    }

    /** Cells are fractions (0..1) of the view. */
    public void setLayout(List<RectF> cells) {
        mCells = cells;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.WHITE);
        float w = getWidth(), h = getHeight(), gap = Math.min(w, h) / 100;
        for (int i = 0; i < mCells.size(); i++) {
            RectF c = mCells.get(i);
            RectF dst = new RectF(c.left * w + gap, c.top * h + gap, c.right * w - gap, c.bottom * h - gap);
            Bitmap b = i < mBitmaps.size() ? mBitmaps.get(i) : null;
            if (b == null) {
                // No photo (a layout preview): the cell's outline.
                canvas.drawRect(dst, mPaint);
                continue;
            }
            float scale = Math.max(dst.width() / b.getWidth(), dst.height() / b.getHeight());
            float hw = dst.width() / scale / 2, hh = dst.height() / scale / 2;
            float cx = b.getWidth() / 2f, cy = b.getHeight() / 2f;
            Rect src = new Rect(Math.round(cx - hw), Math.round(cy - hh), Math.round(cx + hw), Math.round(cy + hh));
            canvas.drawBitmap(b, src, dst, mPaint);
        }
    }
}
