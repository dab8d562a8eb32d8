/*
 * Connects the image-together layout to its binding superclass. mapBindings collects the back and
 * save buttons, the event1 container and a SubsamplingScaleImageView into slots 1 to 4. Each slot
 * is then cast and passed on. The layout has no variables, so the dirty flag only records that the
 * first empty binding pass is still pending.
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

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityImageTogetherBindingImpl extends ActivityImageTogetherBinding {

    /**
     * Id-to-slot table; slot 0 stays reserved for the root StkLinearLayout.
     */
    @Nullable
    public static final  SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivSave, 2);
        sViewsWithIds.put(R.id.event1, 3);
        sViewsWithIds.put(R.id.scaleImageView, 4);
    }

    public ActivityImageTogetherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots hold four id'd views plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityImageTogetherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass constructor rather than slot numbers: event1 from slot
        // 3, then ivBack 1, ivSave 2 and scaleImageView 4.
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (SubsamplingScaleImageView) bindings[4]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first binding pass.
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
        // Nothing is observed, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only clears the flags and ends any pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
