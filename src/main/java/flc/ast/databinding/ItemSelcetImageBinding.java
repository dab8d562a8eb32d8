/*
 * Abstract binding for an item layout with a single image view, kept in ivImage; as a
 * NoVariableBinding it binds no variables.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public abstract class ItemSelcetImageBinding extends NoVariableBinding {
    @NonNull
    public final ImageView ivImage;

    public ItemSelcetImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }
}
