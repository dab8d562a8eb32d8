// Stand-in for the maker's support library (not served): view measuring.
package stark.common.basic.utils;

import android.graphics.Point;
import android.graphics.RectF;
import android.widget.ImageView;

public class ViewUtil {

    // The size of the image as displayed.
    public static Point getImgSize(ImageView imageView) {
        RectF r = new RectF(imageView.getDrawable().getBounds());
        imageView.getImageMatrix().mapRect(r);
        return new Point(Math.round(r.width()), Math.round(r.height()));
    }
}
