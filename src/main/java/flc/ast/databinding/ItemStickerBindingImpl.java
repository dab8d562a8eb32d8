/*
 * Creates the sticker item binding. mapBindings fills a two-slot array with the root at slot 0 and
 * ivSticker at slot 1, and the image view is passed to the superclass.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import asnf.ioef.wnefi.R;

import stark.common.basic.view.container.StkLinearLayout;

public class ItemStickerBindingImpl extends ItemStickerBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSticker, 1);
    }

    public ItemStickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemStickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // The root's tag is cleared just above and then set by setRootTag, so
        // DataBindingUtil.getBinding can find this binding from its root view.
        setRootTag(root);
        invalidateAll();
    }
}
