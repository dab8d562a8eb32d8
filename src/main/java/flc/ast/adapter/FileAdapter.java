/*
 * Binds FileBean items into square grid cells. Glide loads each image from the bean's file path. A
 * selection marker shows item.selected and is visible only while selectMode is on.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import asnf.ioef.wnefi.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemFileBinding;

import s2.FileBean;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class FileAdapter extends BaseDBRVAdapter<FileBean, ItemFileBinding> {

    /**
     * A third of the screen width minus 16 dp. For example, a 1080 px screen at density 3 gives
     * (1080 - 48) / 3 = 344 px. It is computed once per adapter.
     */
    public int itemSize = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(16.0F)) / 3;

    /**
     * Callers toggle this flag; marker visibility follows it only for rows that are rebound
     * afterwards.
     */
    public boolean selectMode = false;

    public FileAdapter() {
        super(R.layout.item_file, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemFileBinding> holder, FileBean item) {
        super.convert(holder, item);
        ItemFileBinding dataBinding = holder.getDataBinding();

        // Fresh square params replace ivFile's params on every bind, so recycled cells always come
        // out itemSize by itemSize.
        RelativeLayout.LayoutParams paramsImg = new RelativeLayout.LayoutParams(itemSize, itemSize);
        dataBinding.ivFile.setLayoutParams(paramsImg);

        Glide.with(dataBinding.ivFile).load(item.file.getPath()).into(dataBinding.ivFile);
        dataBinding.ivSelect.setImageResource(item.selected ? R.drawable.aaxuanzhong : R.drawable.aaweixuanzhong);
        dataBinding.ivSelect.setVisibility(selectMode ? View.VISIBLE : View.GONE);
    }
}
