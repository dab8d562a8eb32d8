/*
 * Shows a list of image paths received through the intent in a swipeable banner, starting at a
 * chosen image. initView reads the "list" and "index" extras and takes the banner from the
 * binding; initData, which needs those fields, attaches the adapter, turns auto-looping off,
 * starts the banner and jumps to the start page; onDestroy releases the banner.
 */
package flc.ast.activity;

import android.view.View;

import asnf.ioef.wnefi.R;

import com.youth.banner.Banner;

import flc.ast.adapter.TestAdapter;
import flc.ast.databinding.ActivityLookImageBinding;

import java.util.ArrayList;

import stark.common.basic.event.EventStatProxy;

import t1.BackClickListener;

public class LookImageActivity extends BaseAc<ActivityLookImageBinding> {

    private Banner mBanner;
    private ArrayList<String> arrayList;
    private int mIndex;

    @Override
    public int onCreate() {
        return R.layout.activity_look_image;
    }

    public static void backClick(LookImageActivity activity, View view) {
        activity.handleBackClick(view);
    }

    private void handleBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1);
        arrayList = getIntent().getStringArrayListExtra("list");
        mIndex = getIntent().getIntExtra("index", 0);
        mDataBinding.ivBack.setOnClickListener(new BackClickListener(this));
        mBanner = mDataBinding.banner;
    }

    @Override
    public void initData() {
        mBanner.setAdapter(new TestAdapter(arrayList, this));
        mBanner.isAutoLoop(false);
        mBanner.start();
        // The received index is passed on plus one, so index 0 asks the banner for item 1; false
        // jumps there without animation.
        mDataBinding.banner.setCurrentItem(mIndex + 1, false);
        mDataBinding.banner.addBannerLifecycleObserver(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mDataBinding.banner.destroy();
    }
}
