/*
 * Fills the launcher at run time with one padded text row per tools string, one 72 dp tile per
 * template bean, a settings button and a history fragment in flHistory. A tool tap asks for the
 * media permission and, only once it is granted, opens SelectImageActivity with the tool's index
 * and a photo limit. A template tap opens TemplateActivity with that template's bean, and the
 * settings button opens SetActivity.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;

import asnf.ioef.wnefi.R;

import flc.ast.databinding.ActivityMainBinding;
import flc.ast.fragment.HistoryFragment;

import s2.TemplateBean;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Launcher: the tools (their position is the picker's index), the templates, settings and the works list.
 */
public class MainActivity extends BaseAc<ActivityMainBinding> {

    /**
     * Tile background colour and drawable for each template; the array order is the order of the
     * tiles on screen.
     */
    private static final TemplateBean[] TEMPLATES = {
            new TemplateBean(0xFFFFE4EC, R.drawable.template1),
            new TemplateBean(0xFFE3ECFF, R.drawable.template2),
            new TemplateBean(0xFFFFF3E0, R.drawable.template3)};

    @Override
    public int onCreate() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        String[] tools = getResources().getStringArray(R.array.tools);
        for (int i = 0; i < tools.length; i++) {
            // The lambda needs an effectively final copy of the loop counter.
            final int index = i;
            TextView tv = new TextView(mContext);
            tv.setText(tools[i]);
            tv.setPadding(SizeUtils.dp2px(12), SizeUtils.dp2px(12), SizeUtils.dp2px(12), SizeUtils.dp2px(12));
            tv.setOnClickListener(v -> pickImages(index));
            mDataBinding.llTools.addView(tv);
        }
        for (TemplateBean bean : TEMPLATES) {
            ImageView iv = new ImageView(mContext);
            iv.setBackgroundColor(bean.bgColor);
            iv.setImageResource(bean.imageResId);
            // The bean travels as the "bean" extra, so TemplateBean has to be Serializable or
            // Parcelable for putExtra to accept it.
            iv.setOnClickListener(v -> startActivity(new Intent(mContext, TemplateActivity.class).putExtra("bean", bean)));
            mDataBinding.llTemplates.addView(iv, SizeUtils.dp2px(72), SizeUtils.dp2px(72));
        }
        mDataBinding.ivSet.setOnClickListener(this);
        // replace removes whatever already sits in flHistory, so a repeated initView still leaves
        // a single history fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.flHistory, new HistoryFragment()).commit();
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        // ivSet is the only view given this activity as its listener; the other views use their
        // own lambdas.
        if (view.getId() == R.id.ivSet) {
            startActivity(new Intent(mContext, SetActivity.class));
        }
    }

    private void pickImages(int index) {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc("需要存储权限，用于访问相册文件")
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        Intent intent = new Intent(mContext, SelectImageActivity.class);
                        // Joining (1, 2) and the collage (3) take up to 9 photos; the others one.
                        intent.putExtra("index", index);
                        intent.putExtra("count", index >= 1 && index <= 3 ? 9 : 1);
                        startActivity(intent);
                    }

                    // A denial does nothing, and the picker is not opened.
                    @Override
                    public void onDenied(boolean b) {
                    }
                })
                .request();
    }
}
