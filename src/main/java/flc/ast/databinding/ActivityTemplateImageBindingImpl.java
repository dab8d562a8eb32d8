/*
 * Builds the binding for the template image screen. Six view ids get the slots 1 to 6, mapBindings
 * fills a seven-slot array from the inflated root, and the private constructor casts the slots
 * into the fields.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import asnf.ioef.wnefi.R;

import stark.common.basic.view.PhotoModelView;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityTemplateImageBindingImpl extends ActivityTemplateImageBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event1, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivSave, 3);
        sViewsWithIds.put(R.id.rlImage, 4);
        sViewsWithIds.put(R.id.tfView, 5);
        sViewsWithIds.put(R.id.ivTemplate, 6);
    }

    public ActivityTemplateImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are the six ids plus slot 0, the root StkLinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityTemplateImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in parameter order, so ivTemplate from slot 6 comes before rlImage in
        // slot 4 and tfView in slot 5.
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (StkRelativeLayout) bindings[4]
            , (PhotoModelView) bindings[5]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
