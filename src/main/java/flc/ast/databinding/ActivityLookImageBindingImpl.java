/*
 * Connects the look-image layout to its binding superclass. It gathers the back button, the event1
 * container and a Banner into slots 1 to 3 and hands them to the superclass constructor. The
 * layout has no variables, so binding only toggles a single dirty bit: the constructor sets it and
 * executeBindings clears it.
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

import com.youth.banner.Banner;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityLookImageBindingImpl extends ActivityLookImageBinding {

    /**
     * Maps view ids to array slots; slot 0 belongs to the root layout.
     */
    @Nullable
    public static final  SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.event1, 2);
        sViewsWithIds.put(R.id.banner, 3);
    }

    public ActivityLookImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots hold three id'd views plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityLookImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes banner, event1 and ivBack in that order, so the slots are read as
        // 3, 2, 1.
        super(bindingComponent, root, 0
            , (Banner) bindings[3]
            , (StkRelativeLayout) bindings[2]
            , (ImageView) bindings[1]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This single bit replaces the all-ones initial value; there are no per-variable
                // bits.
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
        // No observables are registered, so this always returns false and never forces a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Executing does no view work and only resets the flags, so hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
