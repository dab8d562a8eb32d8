/*
 * Builds the puzzle screen binding. The static table gives five view ids the slots 1 to 5,
 * mapBindings fills a six-slot array from the inflated root, and the private constructor casts the
 * slots into the fields.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import asnf.ioef.wnefi.R;

import com.stark.jigsaw.puzzle.PuzzleView;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivitySubPuzzleBindingImpl extends ActivitySubPuzzleBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivSave, 3);
        sViewsWithIds.put(R.id.puzzleView, 4);
        sViewsWithIds.put(R.id.rvPuzzle, 5);
    }

    public ActivitySubPuzzleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are the five ids plus slot 0 for the root StkLinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivitySubPuzzleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the slot numbers match the parameter order, from 1 for container through 5 for
        // rvPuzzle; a new id has to keep both in step.
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (PuzzleView) bindings[4]
            , (RecyclerView) bindings[5]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
