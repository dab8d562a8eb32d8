/*
 * Shows a chosen template image inside a square frame as wide as the screen. It loads the picture
 * at the intent's "path" on a background callback, scaled to at most half the screen size. It then
 * hands the picture to ApiManager.humanApi().hmBodySegBmp and puts the returned bitmap into
 * tfView's image view. Saving snapshots the whole rlImage frame to a PNG off the main thread,
 * copies it to a private file, closes the screen and sets HistoryFragment.needRefresh. Callers
 * must supply a TemplateBean under "bean" and a picture path under "path".
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import asnf.ioef.wnefi.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;

import f.PuzzleBitmapUtil;

import flc.ast.databinding.ActivityTemplateImageBinding;
import flc.ast.fragment.HistoryFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import s2.TemplateBean;

import stark.common.apis.ApiManager;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

import b5.ResultCallback;

public class TemplateImageActivity extends BaseAc<ActivityTemplateImageBinding> {

    /**
     * Read from the "bean" extra in initView; only its imageResId is used here.
     */
    private TemplateBean bean;

    @Override
    public int onCreate() {
        return R.layout.activity_template_image;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1);
        mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());
        // A width of screen width with ratio 1:1 makes rlImage square, e.g. a 1080 px wide screen
        // gives 1080 x 1080. The width is positive, so the measured-width fallback, which is 0
        // before layout, is never reached here.
        setWidthHeightWithRatio(mDataBinding.rlImage, ScreenUtils.getAppScreenWidth(), 1, 1);
        // ivSave is the only view given this listener; onClickCallback picks it out by id.
        mDataBinding.ivSave.setOnClickListener(this);

        // The cast expects a TemplateBean under "bean"; the next line dereferences it at once, so
        // the extra must be present.
        bean = (TemplateBean) getIntent().getSerializableExtra("bean");
        mDataBinding.ivTemplate.setImageResource(bean.imageResId);

        // Captured by the background callback below and passed unchanged to loadScaledBitmap.
        String path = getIntent().getStringExtra("path");

        // doBackground emits one bitmap through the emitter, and accept receives that value and
        // passes it on to getImage.
        RxUtil.create(new RxUtil.Callback<Bitmap>() {

            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // Half the screen size bounds the decode size, with integer division. For example,
                // a 1080 x 2340 screen gives a 540 x 1170 target.
                int w = DensityUtil.getWith(TemplateImageActivity.this) / 2;
                int h = DensityUtil.getHeight(TemplateImageActivity.this) / 2;
                Bitmap bitmap = PuzzleBitmapUtil.loadScaledBitmap(path, w, h);
                emitter.onNext(bitmap);
            }

            @Override
            public void accept(Bitmap bitmap) {
                getImage(bitmap);
            }
        });

    }

    @Override
    public void initData() {
    }

    /**
     * Height is exactWidth * hRatio / wRatio with integer division, e.g. 1000, 9, 16 gives 1777.
     * wRatio 0 throws. A width of 0 or less falls back to the measured width, which is 0 before
     * layout. Without layout params nothing changes.
     */
    public static void setWidthHeightWithRatio(View view, int exactWidth, int wRatio, int hRatio) {
        if (exactWidth <= 0) {
            exactWidth = view.getWidth();
        }
        final int exactHeight = exactWidth * hRatio / wRatio;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.height = exactHeight;
            params.width = exactWidth;
            view.setLayoutParams(params);
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivSave) {
            // Captures rlImage as it is currently drawn, at its on-screen size, so the result is
            // the composed frame and not the source picture.
            saveImage(PuzzleBitmapUtil.getViewBitmap(mDataBinding.rlImage));
        }
    }

    /**
     * The progress dialog opens before the asynchronous call and is closed inside the callback,
     * whatever the status.
     */
    private void getImage(Bitmap bitmap) {
        showDialog("图片处理中...");
        ApiManager.humanApi().hmBodySegBmp(this, bitmap, new ResultCallback() {
            @Override
            public void onResult(boolean status, String msg, @Nullable Object extra) {
                // The extra is cast before status is checked; it must be a Bitmap or null.
                Bitmap humanBitmap = (Bitmap) extra;
                // Dismissed before branching, so the dialog closes on both success and failure.
                dismissDialog();
                if (status) {
                    // A successful result with a null bitmap leaves the overlay unchanged and
                    // shows no message.
                    if (humanBitmap != null) {
                        mDataBinding.tfView.getTfImgView().setImageBitmap(humanBitmap);
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    private void saveImage(Bitmap bitmap) {
        RxUtil.create(new RxUtil.Callback<Uri>() {


            @Override
            public void doBackground(ObservableEmitter<Uri> emitter) {
                // saveBitmap2Png runs off the main thread and yields the Uri of the written PNG.
                emitter.onNext(FileP2pUtil.saveBitmap2Png(mContext, bitmap));
            }

            @Override
            public void accept(Uri uri) {
                // A null Uri skips the copy, the toast and finish, so the screen stays open.
                if (uri != null) {
                    // The PNG is copied to a new path built from "/camsar" and ".png".
                    FileP2pUtil.copyToPrivate(uri, FileUtil.generateFilePath("/camsar", ".png"));
                    hideDialog();
                    ToastUtils.showShort("图片保存到作品集成功");
                    // finish only schedules teardown, so setting the static flag afterwards still
                    // happens in this same call.
                    finish();
                    HistoryFragment.needRefresh = true;
                }
            }

        });
    }
}
