/*
 * Holds the two image views of an item_image row; ImageAdapter loads photos into ivImage and sets
 * the check icon on ivCheck.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public abstract class ItemImageBinding extends NoVariableBinding {
    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ImageView ivImage;

    public ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCheck, ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.ivImage = ivImage;
    }
}
