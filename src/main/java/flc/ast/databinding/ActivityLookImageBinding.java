/*
 * Holds typed references to a screen's banner, its top bar container and its back button, all
 * passed in once by a subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.youth.banner.Banner;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityLookImageBinding extends NoVariableBinding {
    /**
     * Banner is the paging carousel view from the banner library.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final StkRelativeLayout event1;

    @NonNull
    public final ImageView ivBack;

    public ActivityLookImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Banner banner, StkRelativeLayout event1, ImageView ivBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.event1 = event1;
        this.ivBack = ivBack;
    }
}
