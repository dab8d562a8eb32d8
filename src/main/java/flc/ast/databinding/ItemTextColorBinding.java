package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTextColorBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardColor;

    @NonNull
    public final CardView cardSelect;

    public ItemTextColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardColor, CardView cardSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardColor = cardColor;
        this.cardSelect = cardSelect;
    }
}
