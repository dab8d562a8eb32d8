/*
 * Connects the edit-image layout to ActivityEditImageBinding. It maps every id'd view into an
 * index array, then casts each slot to its field type for the superclass constructor. The layout
 * binds no variables and observes no fields, so the binding cycle only tracks one dirty bit: the
 * constructor sets it, and executeBindings clears it without touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import asnf.ioef.wnefi.R;

import com.stark.imgedit.view.CustomPaintView;
import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.TextStickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;
import com.theartofdev.edmodo.cropper.CropImageView;

import stark.common.basic.view.PhotoModelView;
import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityEditImageBindingImpl extends ActivityEditImageBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root layout, so
     * the ids start at 1.
     */
    @Nullable
    public static final  SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivSave, 2);
        sViewsWithIds.put(R.id.event1, 3);
        sViewsWithIds.put(R.id.relativeLayout, 4);
        sViewsWithIds.put(R.id.cutView, 5);
        sViewsWithIds.put(R.id.ivEditView, 6);
        sViewsWithIds.put(R.id.customPaintView, 7);
        sViewsWithIds.put(R.id.cropImageView, 8);
        sViewsWithIds.put(R.id.ivStickerView, 9);
        sViewsWithIds.put(R.id.textStickerView, 10);
        sViewsWithIds.put(R.id.photoModelView, 11);
        sViewsWithIds.put(R.id.rlEdit, 12);
        sViewsWithIds.put(R.id.llSetView, 13);
        sViewsWithIds.put(R.id.tvBrightness, 14);
        sViewsWithIds.put(R.id.tvSaturation, 15);
        sViewsWithIds.put(R.id.tvContrast, 16);
        sViewsWithIds.put(R.id.sbBrightness, 17);
        sViewsWithIds.put(R.id.sbSaturation, 18);
        sViewsWithIds.put(R.id.sbContrast, 19);
        sViewsWithIds.put(R.id.rvFilter, 20);
        sViewsWithIds.put(R.id.brushView, 21);
        sViewsWithIds.put(R.id.ivEraser, 22);
        sViewsWithIds.put(R.id.rvBrushColor, 23);
        sViewsWithIds.put(R.id.rvSticker, 24);
        sViewsWithIds.put(R.id.rvBackgroundColor, 25);
        sViewsWithIds.put(R.id.rlTextView, 26);
        sViewsWithIds.put(R.id.etText, 27);
        sViewsWithIds.put(R.id.rvTextColor, 28);
    }

    public ActivityEditImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots hold the 28 id'd views plus the root in slot 0; null means the layout has no
        // included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    private ActivityEditImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot numbers. For example,
        // brushView comes first from slot 21, and sbContrast (slot 19) comes before sbSaturation
        // (slot 18).
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[21]
            , (CropImageView) bindings[8]
            , (CustomPaintView) bindings[7]
            , (StkRelativeLayout) bindings[5]
            , (StkEditText) bindings[27]
            , (StkRelativeLayout) bindings[3]
            , (ImageView) bindings[1]
            , (ImageViewTouch) bindings[6]
            , (ImageView) bindings[22]
            , (ImageView) bindings[2]
            , (StickerView) bindings[9]
            , (StkLinearLayout) bindings[13]
            , (PhotoModelView) bindings[11]
            , (StkRelativeLayout) bindings[4]
            , (StkRelativeLayout) bindings[12]
            , (StkLinearLayout) bindings[26]
            , (RecyclerView) bindings[25]
            , (RecyclerView) bindings[23]
            , (RecyclerView) bindings[20]
            , (RecyclerView) bindings[24]
            , (RecyclerView) bindings[28]
            , (SeekBar) bindings[17]
            , (SeekBar) bindings[19]
            , (SeekBar) bindings[18]
            , (TextStickerView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // Tags the root so the binding can be found from it; invalidateAll then schedules the
        // first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately. This
                // replaces the all-ones starting value.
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
        // No observable fields are registered, so field changes never ask for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; clearing the flags makes hasPendingBindings
            // return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
