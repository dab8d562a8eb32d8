/*
 * Loads the device's images into a three-column grid, lets the user pick some and then opens the
 * next screen chosen by the "index" extra. initData loads the media off the main thread with
 * MediaLoader and fills mImageAdapter; each tap on the grid toggles an item and mirrors the picks
 * in the horizontal mSelectImageAdapter; tvSure hands the picks on. The "count" extra chooses
 * single or multiple choice and is shown in the tip.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import asnf.ioef.wnefi.R;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.jigsaw.pinct.BasePinChangTuActivity;
import com.stark.jigsaw.puzzle.BasePuzzleActivity;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.adapter.ImageAdapter;
import flc.ast.adapter.SelectImageAdapter;
import flc.ast.databinding.ActivitySelectImageBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import k2.MediaLoader;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

import t1.BackClickListener;

public class SelectImageActivity extends BaseAc<ActivitySelectImageBinding> {

    private ImageAdapter mImageAdapter = new ImageAdapter();
    private SelectImageAdapter mSelectImageAdapter = new SelectImageAdapter();
    /**
     * Picked items, newest first; this is the list passed to every next screen.
     */
    private ArrayList<SelectMediaEntity> arrayList = new ArrayList<>();
    /**
     * Position of the last single-choice pick, starting at 0, so the first tap in single mode
     * unchecks item 0.
     */
    private int mSelectIndex = 0;
    /**
     * Route chosen by the caller: 0 tailor, 1 and 2 joins, 3 puzzle, 100 template, anything else
     * the editor.
     */
    private int mIndex;
    private int mCount;

    @Override
    public int onCreate() {
        return R.layout.activity_select_image;
    }

    public static void backClick(SelectImageActivity activity, View view) {
        activity.handleBackClick(view);
    }

    private void handleBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mIndex = getIntent().getIntExtra("index", 0);
        // Defaults to 1, which turns on single-choice mode in onItemClickCallback.
        mCount = getIntent().getIntExtra("count", 1);
        mDataBinding.ivBack.setOnClickListener(new BackClickListener(this));
        mDataBinding.tvSure.setOnClickListener(this);

        mDataBinding.rvImage.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvImage.setAdapter(mImageAdapter);
        mImageAdapter.setOnItemClickListener(this);

        mDataBinding.rvSelected.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvSelected.setAdapter(mSelectImageAdapter);

        mDataBinding.tvTip.setText(new StringBuilder("最多选择").append(mCount).append("张照片").toString());
    }

    @Override
    public void initData() {
        showDialog(getString(R.string.loading));
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                List<SelectMediaEntity> all = MediaLoader.loadMedia(mContext, 1);
                emitter.onNext(all);
            }

            public void accept(List<SelectMediaEntity> all) {
                hideDialog();
                dismissDialog();
                mImageAdapter.setList(all);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tvSure) {
            // An empty pick list stops every route here, so the branches below can read
            // arrayList.get(0).
            if (arrayList.isEmpty()) {
                ToastUtils.showShort("选择不能为空");
                return;
            }
            Intent intent;
            // Only routes 0 and 100 fall through to the shared startActivity call; the others
            // start their screen themselves and return.
            if (mIndex != 0) {
                if (mIndex == 1) {
                    startJoin(false);
                    return;
                } else if (mIndex == 2) {
                    startJoin(true);
                    return;
                } else if (mIndex == 3) {
                    // The puzzle route passes every picked path, newest first, to
                    // SubPuzzleActivity.
                    ArrayList<String> paths = new ArrayList<>();
                    for (SelectMediaEntity entity : arrayList) {
                        paths.add(entity.getPath());
                    }
                    BasePuzzleActivity.start(this, SubPuzzleActivity.class, paths);
                    return;
                } else if (mIndex == 100) {
                    intent = new Intent(mContext, TemplateImageActivity.class);
                    intent.putExtra("path", arrayList.get(0).getPath());
                    // The template bean received from TemplateActivity is forwarded as it came,
                    // alongside the first path.
                    intent.putExtra("bean", getIntent().getSerializableExtra("bean"));
                } else {
                    startEdit(arrayList.get(0).getPath());
                    return;
                }
            } else {
                intent = new Intent(this, PictureTailorActivity.class);
                intent.putExtra("path", arrayList.get(0).getPath());
            }
            startActivity(intent);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter == mImageAdapter) {
            // In single mode the previous pick is unchecked and the list emptied before the tapped
            // item is toggled, leaving at most one pick.
            if (mCount == 1) {
                // Single selection: uncheck the previously selected item
                SelectMediaEntity seCurrentSelectFile = mImageAdapter.getItem(mSelectIndex);
                seCurrentSelectFile.setChecked(false);
                mImageAdapter.notifyItemChanged(mSelectIndex);
                mSelectIndex = position;
                arrayList.clear();
            }
            SelectMediaEntity mediaEntity = mImageAdapter.getItem(position);
            mediaEntity.setChecked(!mediaEntity.isChecked());
            mImageAdapter.notifyItemChanged(position);
            // A tenth pick is undone at once: the item is unchecked again and the toast names the
            // cap of 9, whatever count was.
            if (mediaEntity.isChecked()) {
                if (arrayList.size() == 9) {
                    mediaEntity.setChecked(false);
                    mImageAdapter.notifyItemChanged(position);
                    ToastUtils.showShort("最多选择9张照片");
                    return;
                }
                // New picks go to the front, so arrayList.get(0) is the most recent one.
                arrayList.add(0, mediaEntity);
            } else {
                arrayList.remove(mediaEntity);
            }
            mSelectImageAdapter.setList(arrayList);
        }
    }


    private void startEdit(String path) {
        Intent intent = new Intent(this, EditImageActivity.class);
        intent.putExtra("image_path", path);
        // The route number travels on to EditImageActivity as its own "index" extra.
        intent.putExtra("index", mIndex);
        startActivity(intent);
    }


    private void startJoin(boolean vertical) {
        // Joining needs at least two picks; with fewer a toast is shown and nothing starts.
        if (arrayList.size() < 2) {
            ToastUtils.showLong("最少选择2张照片哦");
            return;
        }
        ArrayList<String> paths = new ArrayList<>();
        for (SelectMediaEntity entity : arrayList) {
            paths.add(entity.getPath());
        }
        // Route 1 calls startJoin(false) and route 2 startJoin(true), which decides the flag
        // passed here as vertical.
        BasePinChangTuActivity.start(mContext, ImageTogetherActivity.class, paths, vertical);
    }
}
