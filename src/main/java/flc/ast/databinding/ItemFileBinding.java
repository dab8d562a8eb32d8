/*
 * Holds typed references to a list item's ivFile and ivSelect images, both passed in once by a
 * subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public abstract class ItemFileBinding extends NoVariableBinding {
    @NonNull
    public final ImageView ivFile;

    @NonNull
    public final ImageView ivSelect;

    public ItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivFile, ImageView ivSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFile = ivFile;
        this.ivSelect = ivSelect;
    }
}
