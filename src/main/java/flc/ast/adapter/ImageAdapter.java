/*
 * Binds each SelectMediaEntity to item_image: Glide loads its path into ivImage, and ivCheck shows
 * one of two drawables according to its checked flag.
 */
package flc.ast.adapter;

import asnf.ioef.wnefi.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.databinding.ItemImageBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Grid of the device's photos, each with a mark that follows its checked state.
 */
public class ImageAdapter extends BaseDBRVAdapter<SelectMediaEntity, ItemImageBinding> {

    public ImageAdapter() {
        super(R.layout.item_image, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemImageBinding> holder, SelectMediaEntity item) {
        super.convert(holder, item);
        ItemImageBinding dataBinding = holder.getDataBinding();
        Glide.with(dataBinding.ivImage).load(item.getPath()).into(dataBinding.ivImage);
        // Both branches set an icon, so a recycled holder never keeps the previous item's mark; a
        // changed flag shows only after the item is bound again.
        dataBinding.ivCheck.setImageResource(item.isChecked() ? R.drawable.aaxuanzhong : R.drawable.aaweixuanzhong);
    }
}
