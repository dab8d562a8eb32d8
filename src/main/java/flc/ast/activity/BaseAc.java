/*
 * Base activity that receives item clicks from BaseQuickAdapter lists and forwards them unchanged
 * to onItemClickCallback.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import stark.common.basic.base.BaseActivity;

public abstract class BaseAc<DB extends ViewDataBinding> extends BaseActivity<DB> implements OnItemClickListener {

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    /**
     * Does nothing by default; a subclass overrides it and registers itself as an adapter's item
     * click listener.
     */
    protected void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }
}
