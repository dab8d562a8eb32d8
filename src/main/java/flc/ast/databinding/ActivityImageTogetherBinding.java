/*
 * Holds typed references to one screen's views: a top bar container, back and save buttons and a
 * subsampling image view, all passed in once by a subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityImageTogetherBinding extends NoVariableBinding {
    @NonNull
    public final StkRelativeLayout event1;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivSave;

    /**
     * This view decodes large images in tiles, so a very tall or wide picture can be shown without
     * decoding it whole.
     */
    @NonNull
    public final SubsamplingScaleImageView scaleImageView;

    public ActivityImageTogetherBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StkRelativeLayout event1, ImageView ivBack, ImageView ivSave, SubsamplingScaleImageView scaleImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1 = event1;
        this.ivBack = ivBack;
        this.ivSave = ivSave;
        this.scaleImageView = scaleImageView;
    }
}
