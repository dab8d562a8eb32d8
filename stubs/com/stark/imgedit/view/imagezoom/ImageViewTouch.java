// Stand-in for the maker's image-editing library (not served): the zoomable ImageView, without zoom gestures.
package com.stark.imgedit.view.imagezoom;

import android.content.Context;
import android.util.AttributeSet;

public class ImageViewTouch extends ImageViewTouchBase {
    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // This stand-in never zooms, so there is nothing to turn on or off.
    public void setScaleEnabled(boolean enabled) {
    }
}
