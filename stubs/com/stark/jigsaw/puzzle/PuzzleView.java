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
    private List<RectF> mCells;

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBitmaps(List<Bitmap> bitmaps) {
        mBitmaps = bitmaps;
        invalidate();
    }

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
            if (i >= mBitmaps.size()) {
                canvas.drawRect(dst, mPaint);
                continue;
            }
            Bitmap b = mBitmaps.get(i);
            int bw = b.getWidth(), bh = b.getHeight();
            float s = Math.min(bw / dst.width(), bh / dst.height());
            int dx = Math.round((bw - dst.width() * s) / 2), dy = Math.round((bh - dst.height() * s) / 2);
            canvas.drawBitmap(b, new Rect(dx, dy, bw - dx, bh - dy), dst, mPaint);
        }
    }
}
