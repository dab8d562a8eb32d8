/*
 * Lets the user crop an image given by a "path" extra and then cuts the crop into a square grid of
 * equal tiles, saving each one as a PNG. The two grid buttons set mCount to 3 or 2 and push it to
 * the crop view; the save button builds the tiles into split and starts a chain in which saveImage
 * writes one tile in the background and, on success, starts the next by advancing mIndex. After
 * the last tile the activity closes and HistoryFragment.needRefresh is raised.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import asnf.ioef.wnefi.R;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.databinding.ActivityPictureTailorBinding;
import flc.ast.fragment.HistoryFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import p.FinishClickListener;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

import t2.ImageTile;

public class PictureTailorActivity extends BaseAc<ActivityPictureTailorBinding> {
    /**
     * Tiles per side of the grid, 3 by default; ivLeft sets 3 and ivRight sets 2.
     */
    private int mCount = 3;
    private int mIndex = 0;
    /**
     * Tiles of the current save, read by saveImage's callback to find the next bitmap.
     */
    private List<ImageTile> split;

    @Override
    public int onCreate() {
        return R.layout.activity_picture_tailor;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1);
        String path = getIntent().getStringExtra("path");
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this));
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.ivLeft.setOnClickListener(this);
        mDataBinding.ivRight.setOnClickListener(this);
        Uri uri = Uri.parse(path);
        mDataBinding.cropImageView.setImageURI(uri);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                // Each grid button also swaps both icons so that only the chosen one shows its
                // selected drawable.
                mCount = 3;
                mDataBinding.ivLeft.setImageResource(R.drawable.aajggs);
                mDataBinding.ivRight.setImageResource(R.drawable.aasgg);
                break;
            case R.id.ivRight:
                mCount = 2;
                mDataBinding.ivLeft.setImageResource(R.drawable.aajgg);
                mDataBinding.ivRight.setImageResource(R.drawable.aasggs);
                break;
            case R.id.ivSave:
                showDialog("保存中...");
                Bitmap cropBmp = mDataBinding.cropImageView.getCroppedImage();

                int N = mCount;

                // Integer division drops any remainder: a 1000 x 700 crop with N = 3 gives 333 x
                // 233 tiles, so the last pixel column and row are left out.
                int w = cropBmp.getWidth() / N;
                int h = cropBmp.getHeight() / N;

                // Split the cropped image into an N x N grid of tiles
                List<ImageTile> pieceList = new ArrayList<>();
                for (int row = 0; row < N; ++row) {
                    for (int col = 0; col < N; ++col) {
                        ImageTile imageTile = new ImageTile();
                        // The index runs row by row: in a 3 x 3 grid, row 1 col 2 gets 5.
                        imageTile.index = row * N + col;
                        imageTile.bitmap = Bitmap.createBitmap(cropBmp, w * col,
                                h * row, w, h);
                        pieceList.add(imageTile);
                    }
                }
                split = pieceList;
                // Saving starts at tile 0, and saveImage advances mIndex through the rest.
                mIndex = 0;
                saveImage(pieceList.get(mIndex).bitmap);
                return;
            default:
                return;
        }
        // Only the two grid buttons get here: the crop view takes the choice and is redrawn.
        mDataBinding.cropImageView.count = mCount;
        mDataBinding.cropImageView.invalidate();
    }

    public static void backClick(PictureTailorActivity activity, View view) {
        activity.handleBackClick(view);
    }

    private void handleBackClick(View view) {
        onBackPressed();
    }

    // Saves the tiles one after another, finishing after the last one
    private void saveImage(Bitmap bitmap) {
        RxUtil.create(new RxUtil.Callback<Uri>() {
            public void doBackground(ObservableEmitter<Uri> emitter) {
                Uri uri = FileP2pUtil.saveBitmap2Png(mContext, bitmap);
                emitter.onNext(uri);
            }

            // The next tile is saved only after this one returns, so mIndex always names the
            // tile just written. A null uri closes the dialog, shows a failure and ends the chain.
            public void accept(Uri uri) {
                if (uri == null) {
                    dismissDialog();
                    ToastUtils.showShort("图片保存失败");
                    return;
                }
                // Each successful tile is also copied to a generated path under "/camsar" with a
                // .png ending.
                FileP2pUtil.copyToPrivate(uri,
                        FileUtil.generateFilePath("/camsar", ".png"));

                // Only the last tile, index size - 1 (8 for a 3 x 3 grid), ends the chain: dialog
                // closed, success shown, activity finished and HistoryFragment.needRefresh set.
                if (mIndex == split.size() - 1) {
                    dismissDialog();
                    ToastUtils.showShort("图片保存到作品集成功");
                    finish();
                    HistoryFragment.needRefresh = true;
                    return;
                }

                mIndex++;
                saveImage(split.get(mIndex).bitmap);
            }
        });
    }
}
