/*
 * Base for layouts that bind no variables. It keeps one dirty flag, so the data binding runtime
 * sees a pending rebind after invalidateAll, and executeBindings clears it. Variables and field
 * changes are ignored.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class NoVariableBinding extends ViewDataBinding {
    /**
     * Starts at -1, which is non-zero, so a new binding reports pending bindings until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public NoVariableBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public synchronized void executeBindings() {
        mDirtyFlags = 0;
    }
}
