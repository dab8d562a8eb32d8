/*
 * Connects the picture-tailor layout to its binding superclass. mapBindings places back, save,
 * event1, the app's own flc.ast.view.CropImageView and the left and right buttons into slots 1 to
 * 6. The slots are cast in the superclass's parameter order. With no variables or observables, the
 * dirty flag only marks the first binding pass, which changes no views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import asnf.ioef.wnefi.R;

import flc.ast.view.CropImageView;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityPictureTailorBindingImpl extends ActivityPictureTailorBinding {

    /**
     * Id-to-slot table; the ids start at 1 because slot 0 is the root StkLinearLayout.
     */
    @Nullable
    public static final  SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivSave, 2);
        sViewsWithIds.put(R.id.event1, 3);
        sViewsWithIds.put(R.id.cropImageView, 4);
        sViewsWithIds.put(R.id.ivLeft, 5);
        sViewsWithIds.put(R.id.ivRight, 6);
    }

    public ActivityPictureTailorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots hold six id'd views plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityPictureTailorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is cropImageView, event1, ivBack, ivLeft, ivRight, ivSave, so the
        // slots are read as 4, 3, 1, 5, 6, 2.
        super(bindingComponent, root, 0
            , (CropImageView) bindings[4]
            , (StkRelativeLayout) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes are never observed here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing needs binding, so the flags are cleared and the pending state ends.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
