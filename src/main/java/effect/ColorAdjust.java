/*
 * Combines saturation, contrast and brightness into one colour matrix and draws the source through
 * it onto a new ARGB_8888 bitmap of the same size, leaving the source bitmap as it was.
 */
package effect;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

public class ColorAdjust {

    // A new bitmap. Brightness scales each colour, saturation as in ColorMatrix (1, 1 unchanged); contrast 0 to 100
    // scales by 1 to 2 around mid grey.
    public static Bitmap adjust(Bitmap src, float brightness, float saturation, float contrast) {
        if (src == null) return null;
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(saturation);
        // Contrast 50 gives c = 1.5 and t = -64, so a channel at 128 stays at 128 and a channel at
        // 200 becomes 236.
        float c = 1 + contrast / 100f, t = 128 * (1 - c);
        matrix.postConcat(new ColorMatrix(new float[]{c, 0, 0, 0, t, 0, c, 0, 0, t, 0, 0, c, 0, t, 0, 0, 0, 1, 0}));
        ColorMatrix scale = new ColorMatrix();
        scale.setScale(brightness, brightness, brightness, 1);
        // postConcat applies this scale after saturation and contrast, so brightness also scales
        // the contrast offset.
        matrix.postConcat(scale);
        Bitmap out = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(out).drawBitmap(src, 0, 0, paint);
        return out;
    }
}
