/*
 * Arranges the picked images in a puzzle layout from BasePuzzleActivity and saves the result as a
 * PNG. The two getters hand the base class the binding's puzzle view and layout list, and initView
 * makes the puzzle view a square of screen width. Tapping ivSave renders mPuzzleView to a bitmap,
 * writes it in the background and, on success, copies it to the private folder, closes the screen
 * and sets HistoryFragment.needRefresh.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import asnf.ioef.wnefi.R;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.jigsaw.puzzle.BasePuzzleActivity;
import com.stark.jigsaw.puzzle.PuzzleView;

import com.blankj.utilcode.util.ScreenUtils;
import f.PuzzleBitmapUtil;

import flc.ast.databinding.ActivitySubPuzzleBinding;
import flc.ast.fragment.HistoryFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StatusBarUtils;

import t1.BackClickListener;

public class SubPuzzleActivity extends BasePuzzleActivity<ActivitySubPuzzleBinding> {
    @Override
    public int onCreate() {
        // StatusBarUtils is set up here, before the layout id is returned, so it applies as the
        // screen is created.
        StatusBarUtils.with(this).init();
        StatusBarUtils.setStatusBarTranslate(this);
        return R.layout.activity_sub_puzzle;
    }

    public static void backClick(SubPuzzleActivity activity, View view) {
        activity.handleBackClick(view);
    }

    private void handleBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(new BackClickListener(this));
        mDataBinding.ivSave.setOnClickListener(this);

        // Screen width with a 1:1 ratio makes the puzzle area square, for example 1080 x 1080.
        setWidthHeightWithRatio(mDataBinding.puzzleView, ScreenUtils.getScreenWidth(), 1, 1);
    }

    @Override
    public void initData() {

    }

    @NonNull
    @Override
    public PuzzleView getPuzzleView() {
        return mDataBinding.puzzleView;
    }

    @NonNull
    @Override
    public RecyclerView getRecyclerView() {
        return mDataBinding.rvPuzzle;
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivSave) {
            // The whole puzzle is rendered to one bitmap first; saveImage then shows the dialog
            // and does the file work off the main thread.
            saveImage(PuzzleBitmapUtil.getPuzzleBitmap(mPuzzleView));
        }
    }

    private void saveImage(Bitmap bitmap) {
        showDialog("保存中...");
        RxUtil.create(new RxUtil.Callback<Uri>() {
            @Override
            public void doBackground(ObservableEmitter<Uri> emitter) {
                Uri uri = FileP2pUtil.saveBitmap2Png(mContext, bitmap);
                emitter.onNext(uri);
            }

            @Override
            public void accept(Uri uri) {
                // With a null uri the dialog closes, a failure is shown and the screen remains.
                if (uri == null) {
                    dismissDialog();
                    ToastUtils.showShort("图片保存失败");
                } else {
                    // Only a successful save is copied under "/camsar" with a generated .png name,
                    // the same place PictureTailorActivity uses.
                    FileP2pUtil.copyToPrivate(uri, FileUtil.generateFilePath("/camsar", ".png"));
                    ToastUtils.showShort("图片保存到作品集成功");
                    dismissDialog();
                    finish();
                    HistoryFragment.needRefresh = true;
                }
            }
        });
    }

    /**
     * Sets the height to width * ratioH / ratioW; for example, width 1080 at 4:3 gives 810. A
     * width of 0 or less falls back to the view's current width, and ratioW must not be 0. A view
     * without layout params is left unchanged.
     */
    public static void setWidthHeightWithRatio(View view, int width, int ratioW, int ratioH) {
        if (width <= 0) {
            width = view.getWidth();
        }
        int height = (width * ratioH) / ratioW;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.height = height;
            layoutParams.width = width;
            view.setLayoutParams(layoutParams);
        }
    }
}
