/*
 * Shows a template preview from the TemplateBean in the "bean" extra and, once storage access is
 * granted, sends the user to pick one photo for it. Confirming requests the permission; on grant
 * SelectImageActivity opens with route 100, count 1 and the same bean, which it later passes to
 * TemplateImageActivity together with the chosen path.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import asnf.ioef.wnefi.R;

import flc.ast.databinding.ActivityTemplateBinding;

import p.FinishClickListener;

import s2.TemplateBean;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;

public class TemplateActivity extends BaseAc<ActivityTemplateBinding> {

    private TemplateBean bean;

    @Override
    public int onCreate() {
        return R.layout.activity_template;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this));
        mDataBinding.ivSure.setOnClickListener(this);

        // The bean is read without a null check, so callers must supply the "bean" extra.
        bean = (TemplateBean) getIntent().getSerializableExtra("bean");
        mDataBinding.viewBg.setBackgroundColor(bean.bgColor);
        mDataBinding.ivImage.setImageResource(bean.imageResId);
    }

    public static void backClick(TemplateActivity activity, View view) {
        activity.handleBackClick(view);
    }

    private void handleBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivSure) {
            getPermission();
        }
    }

    private void getPermission() {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc("需要存储权限，用于访问相册文件")
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        Intent intent = new Intent(mContext, SelectImageActivity.class);
                        // Route 100 and count 1 put SelectImageActivity in single-choice mode and
                        // make its confirm button open TemplateImageActivity.
                        intent.putExtra("index", 100);
                        intent.putExtra("count", 1);
                        intent.putExtra("bean", bean);
                        startActivity(intent);
                    }

                    @Override
                    public void onDenied(boolean b) {

                    }
                })
                .request();
    }
}
