/*
 * Draws grid lines over the cropper's frame after the superclass has painted, using the inherited
 * mFrame rectangle and mPaint.
 */
package flc.ast.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

// The cropper with a grid of count x count tiles inside its frame.
public class CropImageView extends com.theartofdev.edmodo.cropper.CropImageView {
    public int count = 3;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 1; i < count; i++) {
            // Line i sits i/count of the way across; with count 3 and a frame 300 wide starting at
            // 0, the vertical lines fall at 100 and 200.
            float x = mFrame.left + mFrame.width() * i / count, y = mFrame.top + mFrame.height() * i / count;
            canvas.drawLine(x, mFrame.top, x, mFrame.bottom, mPaint);
            canvas.drawLine(mFrame.left, y, mFrame.right, y, mPaint);
        }
    }
}
