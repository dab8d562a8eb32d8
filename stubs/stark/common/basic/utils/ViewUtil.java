// Stand-in for the maker's support library (not served): view measuring.
package stark.common.basic.utils;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ViewUtil {

    // The size of the image as displayed: the image matrix's scale times the drawable's size.
    public static Point getImgSize(ImageView imageView) {
        float[] values = new float[9];
        imageView.getImageMatrix().getValues(values);
        Drawable drawable = imageView.getDrawable();
        return new Point(Math.round(drawable.getIntrinsicWidth() * values[Matrix.MSCALE_X]),
                Math.round(drawable.getIntrinsicHeight() * values[Matrix.MSCALE_Y]));
    }
}
