/*
 * Draws each ColorBean as a colour swatch. cardColor is filled with the bean's colour, and
 * cardSelect, in the same colour, is shown only while the bean is selected. Selection lives on the
 * beans and is never changed here.
 */
package flc.ast.adapter;

import android.view.View;

import asnf.ioef.wnefi.R;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemTextColorBinding;

import bean.ColorBean;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class TextColorAdapter extends BaseDBRVAdapter<ColorBean, ItemTextColorBinding> {
    public TextColorAdapter() {
        super(R.layout.item_text_color, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemTextColorBinding> holder, ColorBean item) {
        super.convert(holder, item);
        ItemTextColorBinding dataBinding = holder.getDataBinding();
        dataBinding.cardColor.setCardBackgroundColor(item.color);
        dataBinding.cardSelect.setCardBackgroundColor(item.color);
        // Callers must change item.selected and then notify the adapter for the marker to update.
        dataBinding.cardSelect.setVisibility(item.selected ? View.VISIBLE : View.GONE);
    }
}
