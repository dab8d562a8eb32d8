/*
 * Settings screen with one switch for personal recommendations, stored through MoreUiUtil.
 * initData shows the icon for the stored state; each click reads that state, writes its opposite
 * and redraws the icon.
 */
package flc.ast.activity;

import android.view.View;

import asnf.ioef.wnefi.R;

import com.stark.more.MoreUiUtil;

import flc.ast.databinding.ActivitySetBinding;

import p.FinishClickListener;

import stark.common.basic.event.EventStatProxy;

public class SetActivity extends BaseAc<ActivitySetBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_set;
    }

    public static void backClick(SetActivity activity, View view) {
        activity.handleBackClick(view);
    }

    private void handleBackClick(View view) {
        finish();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this));
    }

    @Override
    public void initData() {
        mDataBinding.ivRecommend.setOnClickListener(this);
        mDataBinding.ivRecommend.setBackgroundResource(
                MoreUiUtil.isPersonalRecommendOpened() ? R.drawable.aakai : R.drawable.aaguan);
    }

    @Override
    public void onClickCallback(View view) {
        // No id check is made: ivRecommend is the one view given this activity as its click
        // listener.
        boolean isOpen = MoreUiUtil.isPersonalRecommendOpened();
        MoreUiUtil.setPersonalRecommendOpened(!isOpen);
        // The icon uses the new value !isOpen, so it matches what was just saved.
        mDataBinding.ivRecommend.setBackgroundResource(
                !isOpen ? R.drawable.aakai : R.drawable.aaguan);
    }
}
