// Stand-in for the maker's support library (not served): a BRVAH adapter over data-binding holders.
package stark.common.basic.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class BaseDBRVAdapter<T, DB extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<DB>> {

    private final int variableId;

    public BaseDBRVAdapter(int layoutResId, int variableId) {
        super(layoutResId);
        this.variableId = variableId;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<DB> holder, T item) {
        DB binding = holder.getDataBinding();
        if (binding != null) {
            binding.setVariable(variableId, item);
            binding.executePendingBindings();
        }
    }
}
