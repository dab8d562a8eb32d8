/*
 * Lists FuncBean entries with their name and icon and tints the chosen row's background. Tapping a
 * different row moves selectedPosition and rebinds every row.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import asnf.ioef.wnefi.R;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.imgedit.model.FuncBean;

import flc.ast.databinding.ItemMyFilterBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class MyFilterAdapter extends BaseDBRVAdapter<FuncBean, ItemMyFilterBinding> {
    public MyFilterAdapter() {
        super(R.layout.item_my_filter, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemMyFilterBinding> holder, FuncBean item) {
        super.convert(holder, item);
        ItemMyFilterBinding dataBinding = holder.getDataBinding();
        dataBinding.tvName.setText(item.getName());
        dataBinding.ivIcon.setImageResource(item.getIcon());
        // Compares against item.getPos() rather than the adapter position, so the highlight lines
        // up with taps only when pos equals the list index.
        dataBinding.llItem.setBackgroundColor(selectedPosition == item.getPos() ? 0xFFFCA7A6 : Color.WHITE);
    }

    /**
     * Starts at 0, so the entry whose pos is 0 is highlighted before any tap.
     */
    public int selectedPosition = 0;

    @Override
    public void setOnItemClick(@NonNull View v, int position) {
        super.setOnItemClick(v, position);
        // super runs first, so click listeners still fire on a repeated tap; only the full rebind
        // is skipped.
        if (selectedPosition == position) return;
        selectedPosition = position;
        notifyDataSetChanged();
    }
}
