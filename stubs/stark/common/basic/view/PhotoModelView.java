// Stand-in for the maker's support library (not served): a frame holding the photo's ImageView.
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class PhotoModelView extends FrameLayout {
    private final ImageView mImageView;

    public PhotoModelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(mImageView = new ImageView(context));
    }

    public ImageView getTfImgView() {
        return mImageView;
    }
}
