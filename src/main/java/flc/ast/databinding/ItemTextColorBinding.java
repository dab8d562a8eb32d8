/*
 * Abstract binding for a colour swatch item holding two CardView fields, cardColor and cardSelect,
 * set once in the constructor; as a NoVariableBinding it binds no variables.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

public abstract class ItemTextColorBinding extends NoVariableBinding {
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
