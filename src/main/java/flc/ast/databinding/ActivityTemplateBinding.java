/*
 * Holds typed references to the template screen's container, back button, ivSure, ivImage and
 * viewBg; viewBg is a plain View rather than an ImageView.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityTemplateBinding extends NoVariableBinding {
    @NonNull
    public final StkRelativeLayout container;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivSure;

    @NonNull
    public final View viewBg;

    /**
     * Arguments follow field-name order, which differs from the slot order that the Impl subclass
     * uses.
     */
    public ActivityTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StkRelativeLayout container, ImageView ivBack, ImageView ivImage, ImageView ivSure, View viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivBack = ivBack;
        this.ivImage = ivImage;
        this.ivSure = ivSure;
        this.viewBg = viewBg;
    }
}
