// Stand-in for the maker's image-editing library (not served): the zoomable ImageView, without zoom gestures.
package com.stark.imgedit.view.imagezoom;

import android.content.Context;
import android.util.AttributeSet;

public class ImageViewTouch extends ImageViewTouchBase {
    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScaleEnabled(boolean enabled) {
    }
}
