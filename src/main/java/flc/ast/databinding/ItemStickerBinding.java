/*
 * Abstract binding for a sticker item layout with a single image view, kept in ivSticker; as a
 * NoVariableBinding it binds no variables.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public abstract class ItemStickerBinding extends NoVariableBinding {
    @NonNull
    public final ImageView ivSticker;

    public ItemStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivSticker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSticker = ivSticker;
    }
}
