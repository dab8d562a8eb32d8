/*
 * Holds typed references to a screen with a container, back and save buttons, the jigsaw library's
 * PuzzleView and the rvPuzzle list, all passed in once by a subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.jigsaw.puzzle.PuzzleView;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivitySubPuzzleBinding extends NoVariableBinding {
    @NonNull
    public final StkRelativeLayout container;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivSave;

    /**
     * PuzzleBitmapUtil.getPuzzleBitmap captures this view's drawing, which needs the view laid out
     * with a nonzero size.
     */
    @NonNull
    public final PuzzleView puzzleView;

    @NonNull
    public final RecyclerView rvPuzzle;

    public ActivitySubPuzzleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StkRelativeLayout container, ImageView ivBack, ImageView ivSave, PuzzleView puzzleView,
            RecyclerView rvPuzzle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivBack = ivBack;
        this.ivSave = ivSave;
        this.puzzleView = puzzleView;
        this.rvPuzzle = rvPuzzle;
    }
}
