/*
 * Builds the launcher binding from an inflated root. The static table gives each view id a slot,
 * mapBindings fills a five-slot array from the view tree, and the private constructor casts the
 * slots into the fields.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import asnf.ioef.wnefi.R;

import stark.common.basic.view.container.StkLinearLayout;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSet, 1);
        sViewsWithIds.put(R.id.llTools, 2);
        sViewsWithIds.put(R.id.llTemplates, 3);
        sViewsWithIds.put(R.id.flHistory, 4);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are the four ids plus slot 0 for the root StkLinearLayout, whose tag is
        // cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order: 4 is history, 1 settings, 3 templates
        // and 2 tools.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[1]
            , (StkLinearLayout) bindings[3]
            , (StkLinearLayout) bindings[2]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
