/*
 * Holds typed references to the settings screen's container, back button and ivRecommend image,
 * all passed in once by a subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivitySetBinding extends NoVariableBinding {
    @NonNull
    public final StkRelativeLayout container;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivRecommend;

    /**
     * Each argument is stored unchanged in the final field of the same name.
     */
    public ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StkRelativeLayout container, ImageView ivBack, ImageView ivRecommend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivBack = ivBack;
        this.ivRecommend = ivRecommend;
    }
}
