/*
 * Builds the history fragment binding. rvFile is the only id with a slot, mapBindings fills a
 * two-slot array from the inflated root, and the private constructor casts slot 1 into the field.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import asnf.ioef.wnefi.R;

import stark.common.basic.view.container.StkLinearLayout;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvFile, 1);
    }

    public FragmentHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The two slots are slot 1 for rvFile and slot 0 for the root StkLinearLayout, whose tag
        // is cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
