/*
 * Shows each SelectMediaEntity as a thumbnail in ivImage, loaded by Glide from the entity's path.
 * The adapter keeps no selection or click state of its own.
 */
package flc.ast.adapter;

import asnf.ioef.wnefi.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.databinding.ItemSelcetImageBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class SelectImageAdapter extends BaseDBRVAdapter<SelectMediaEntity, ItemSelcetImageBinding> {

    public SelectImageAdapter() {
        super(R.layout.item_selcet_image, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemSelcetImageBinding> holder, SelectMediaEntity item) {
        super.convert(holder, item);
        ItemSelcetImageBinding dataBinding = holder.getDataBinding();
        // When a recycled holder is rebound, Glide replaces the earlier request on that ImageView.
        Glide.with(dataBinding.ivImage).load(item.getPath()).into(dataBinding.ivImage);
    }
}
