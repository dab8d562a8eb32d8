/*
 * Holds typed references to the image selection screen's views: a container, a back button, the
 * rvImage and rvSelected lists, and the tvSure and tvTip labels, all passed in once by a subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivitySelectImageBinding extends NoVariableBinding {
    @NonNull
    public final StkRelativeLayout container;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rvImage;

    @NonNull
    public final RecyclerView rvSelected;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvTip;

    /**
     * Arguments follow field-name order, and the Impl subclass reorders its slots to match, so
     * adding a view means updating both classes.
     */
    public ActivitySelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StkRelativeLayout container, ImageView ivBack, RecyclerView rvImage, RecyclerView rvSelected,
            TextView tvSure, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivBack = ivBack;
        this.rvImage = rvImage;
        this.rvSelected = rvSelected;
        this.tvSure = tvSure;
        this.tvTip = tvTip;
    }
}
