/*
 * Creates the binding for an item layout. mapBindings collects the root and three tagged views by
 * id into an array. The icon, container and name views then go to the superclass constructor in
 * its parameter order.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import asnf.ioef.wnefi.R;

import stark.common.basic.view.container.StkLinearLayout;

public class ItemMyFilterBindingImpl extends ItemMyFilterBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array; slot 0 is taken by the root, so the
        // slots here start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llItem, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.tvName, 3);
    }

    public ItemMyFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemMyFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (StkLinearLayout) bindings[1]
            , (TextView) bindings[3]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
