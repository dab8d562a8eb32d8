/*
 * Holds typed references to a list item's ivIcon image, llItem layout and tvName label, all passed
 * in once by a subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class ItemMyFilterBinding extends NoVariableBinding {
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final StkLinearLayout llItem;

    @NonNull
    public final TextView tvName;

    /**
     * Arguments follow field-name order and are kept in final fields marked non-null.
     */
    public ItemMyFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIcon, StkLinearLayout llItem, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.llItem = llItem;
        this.tvName = tvName;
    }
}
