/*
 * Holds the single view reference of the history fragment's layout, the rvFile list, passed in
 * once by a subclass.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentHistoryBinding extends NoVariableBinding {
    @NonNull
    public final RecyclerView rvFile;

    public FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvFile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFile = rvFile;
    }
}
