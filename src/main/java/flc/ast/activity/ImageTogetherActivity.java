/*
 * Screen built on BasePinChangTuActivity, which receives its display view from getScaleImageView
 * and holds the result bitmap mRetBmp. The save button writes mRetBmp as a PNG, copies it to a
 * private "/camsar" file, closes the screen and sets HistoryFragment.needRefresh. The back button
 * behaves like the system back key.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

import asnf.ioef.wnefi.R;

import com.blankj.utilcode.util.ToastUtils;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.stark.jigsaw.pinct.BasePinChangTuActivity;

import flc.ast.databinding.ActivityImageTogetherBinding;
import flc.ast.fragment.HistoryFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StatusBarUtils;

public class ImageTogetherActivity extends BasePinChangTuActivity<ActivityImageTogetherBinding> {

    /**
     * Gives the base class the view from this layout to render into.
     */
    @NonNull
    @Override
    public SubsamplingScaleImageView getScaleImageView() {
        return mDataBinding.scaleImageView;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1);
        mDataBinding.ivBack.setOnClickListener(this::goBack);
        mDataBinding.ivSave.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivSave:
                // mRetBmp is held by the base class; this screen only saves it.
                saveImage(mRetBmp);
                break;
        }
    }

    @Override
    public int onCreate() {
        // Status bar setup runs before the layout id is returned.
        StatusBarUtils.with(this).init();
        StatusBarUtils.setStatusBarTranslate(this);
        return R.layout.activity_image_together;
    }

    private void goBack(View view) {
        onBackPressed();
    }

    private void saveImage(final Bitmap bitmap) {
        // If the uri is null, the dialog is dismissed, a failure is shown and the screen stays open.
        showDialog("保存中...");
        RxUtil.create(new RxUtil.Callback<Uri>() {
            @Override
            public void doBackground(ObservableEmitter<Uri> emitter) {
                // Saving runs in doBackground and its uri is handed to accept.
                Uri uri = FileP2pUtil.saveBitmap2Png(mContext, bitmap);
                emitter.onNext(uri);
            }

            @Override
            public void accept(Uri uri) {
                if (uri == null) {
                    dismissDialog();
                    ToastUtils.showShort("图片保存失败");
                } else {
                    // The private copy goes under "/camsar" with a ".png" name, the same place
                    // EditImageActivity saves to.
                    FileP2pUtil.copyToPrivate(uri, FileUtil.generateFilePath("/camsar", ".png"));
                    dismissDialog();
                    ToastUtils.showShort("图片保存到作品集成功");
                    finish();
                    HistoryFragment.needRefresh = true;
                }
            }
        });
    }
}
