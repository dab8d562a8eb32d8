/*
 * Holds typed references to the launcher's views: the history container, the settings button, and
 * the two rows that MainActivity fills with template tiles and tool labels.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class ActivityMainBinding extends NoVariableBinding {
    @NonNull
    public final FrameLayout flHistory;

    @NonNull
    public final ImageView ivSet;

    @NonNull
    public final StkLinearLayout llTemplates;

    @NonNull
    public final StkLinearLayout llTools;

    /**
     * Parameters follow field-name order, not layout order; ActivityMainBindingImpl maps its slots
     * onto this order.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flHistory, ImageView ivSet, StkLinearLayout llTemplates, StkLinearLayout llTools) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flHistory = flHistory;
        this.ivSet = ivSet;
        this.llTemplates = llTemplates;
        this.llTools = llTools;
    }
}
