/*
 * Exposes a single LinearLayout as container, taken from the constructor's containerLayout
 * argument and never reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearBinding extends ViewDataBinding {
    public final LinearLayout container;

    public LinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout containerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = containerLayout;
    }
}
