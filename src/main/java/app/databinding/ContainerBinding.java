/*
 * Wraps a layout that has one bound view, a LinearLayout, and exposes it as the final field
 * container once the ViewDataBinding base has been built.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {
    public final LinearLayout container;

    public ContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
