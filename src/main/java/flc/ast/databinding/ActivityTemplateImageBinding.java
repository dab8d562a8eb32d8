/*
 * Holds typed references to a screen with a top bar container, back and save buttons, an rlImage
 * container, a PhotoModelView and the ivTemplate image, all passed in once by a subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import stark.common.basic.view.PhotoModelView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityTemplateImageBinding extends NoVariableBinding {
    @NonNull
    public final StkRelativeLayout event1;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivSave;

    @NonNull
    public final ImageView ivTemplate;

    @NonNull
    public final StkRelativeLayout rlImage;

    @NonNull
    public final PhotoModelView tfView;

    /**
     * Arguments come in field-name order and are stored unchanged; the Impl subclass picks slots
     * to match this order.
     */
    public ActivityTemplateImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StkRelativeLayout event1, ImageView ivBack, ImageView ivSave, ImageView ivTemplate,
            StkRelativeLayout rlImage, PhotoModelView tfView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1 = event1;
        this.ivBack = ivBack;
        this.ivSave = ivSave;
        this.ivTemplate = ivTemplate;
        this.rlImage = rlImage;
        this.tfView = tfView;
    }
}
