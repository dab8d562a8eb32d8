// Stand-in for the maker's support library (not served): the base activity of every screen.
package stark.common.basic.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.Utils;

public abstract class BaseActivity<DB extends ViewDataBinding> extends FragmentActivity implements View.OnClickListener {

    protected DB mDataBinding;
    protected Context mContext;
    private ProgressDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.init(getApplication());
        mContext = this;
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    protected void onClickCallback(View v) {
    }

    public void showDialog(String msg) {
        if (mDialog == null) mDialog = new ProgressDialog(this);
        mDialog.setMessage(msg);
        mDialog.show();
    }

    public void dismissDialog() {
        if (mDialog != null) mDialog.dismiss();
    }

    public void hideDialog() {
        dismissDialog();
    }
}
