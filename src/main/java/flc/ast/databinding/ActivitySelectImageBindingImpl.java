/*
 * Builds the selection screen binding. The static table gives six view ids the slots 1 to 6,
 * mapBindings fills a seven-slot array from the inflated tree, and the private constructor casts
 * each slot to its field.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import asnf.ioef.wnefi.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivitySelectImageBindingImpl extends ActivitySelectImageBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvSure, 3);
        sViewsWithIds.put(R.id.rvImage, 4);
        sViewsWithIds.put(R.id.tvTip, 5);
        sViewsWithIds.put(R.id.rvSelected, 6);
    }

    public ActivitySelectImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are the six ids plus slot 0, the root StkLinearLayout, whose tag is
        // cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivitySelectImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameter order; for example, rvImage from slot 4
        // comes before tvSure from slot 3.
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[1]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll requests a full binding pass for the new instance.
        invalidateAll();
    }
}
