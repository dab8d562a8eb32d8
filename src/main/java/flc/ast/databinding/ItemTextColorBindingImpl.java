/*
 * Creates the colour item binding. mapBindings fills a three-slot array with the StkRelativeLayout
 * root at slot 0, cardSelect at 1 and cardColor at 2.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import asnf.ioef.wnefi.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class ItemTextColorBindingImpl extends ItemTextColorBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardSelect, 1);
        sViewsWithIds.put(R.id.cardColor, 2);
    }

    public ItemTextColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemTextColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass's parameter order, cardColor first, so slot 2 comes before
        // slot 1; swapping them would put each card in the other's field.
        super(bindingComponent, root, 0
            , (CardView) bindings[2]
            , (CardView) bindings[1]
            );
        ((StkRelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
