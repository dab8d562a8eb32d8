/*
 * Holds typed references to a screen built around the custom CropImageView, with a top bar
 * container, back and save buttons, and two icons named left and right. A subclass passes them in
 * once, and the fields never change after that.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import flc.ast.view.CropImageView;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityPictureTailorBinding extends NoVariableBinding {
    @NonNull
    public final CropImageView cropImageView;

    @NonNull
    public final StkRelativeLayout event1;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final ImageView ivSave;

    /**
     * Arguments come in field-name order and are stored as given.
     */
    public ActivityPictureTailorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CropImageView cropImageView, StkRelativeLayout event1, ImageView ivBack, ImageView ivLeft,
            ImageView ivRight, ImageView ivSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cropImageView = cropImageView;
        this.event1 = event1;
        this.ivBack = ivBack;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.ivSave = ivSave;
    }
}
