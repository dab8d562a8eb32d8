/*
 * Shows a list of drawable resource ids, binding each id as the image of one item_sticker view.
 */
package flc.ast.adapter;

import asnf.ioef.wnefi.R;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemStickerBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class StickerAdapter extends BaseDBRVAdapter<Integer, ItemStickerBinding> {
    public StickerAdapter() {
        super(R.layout.item_sticker, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemStickerBinding> holder, Integer item) {
        super.convert(holder, item);
        // Each item must be a valid drawable id; a null item fails when it is unboxed.
        holder.getDataBinding().ivSticker.setImageResource(item);
    }
}
