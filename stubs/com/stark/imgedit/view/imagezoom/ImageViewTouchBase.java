// Stand-in for the maker's image-editing library (not served): an ImageView that fits its image in the view.
package com.stark.imgedit.view.imagezoom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ImageViewTouchBase extends ImageView {
    public enum DisplayType { FIT_TO_SCREEN }

    public ImageViewTouchBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDisplayType(DisplayType type) {
        setScaleType(ScaleType.FIT_CENTER);
    }
}
