/*
 * Builds the settings binding. The static table gives container, ivBack and ivRecommend the slots
 * 1 to 3, mapBindings fills a four-slot array from the inflated root, and the private constructor
 * casts the slots into the fields.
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
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivitySetBindingImpl extends ActivitySetBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivRecommend, 3);
    }

    public ActivitySetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the three ids plus slot 0 for the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivitySetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // setRootTag links the root view to this binding, so the binding can be found again from
        // that view.
        setRootTag(root);
        invalidateAll();
    }
}
