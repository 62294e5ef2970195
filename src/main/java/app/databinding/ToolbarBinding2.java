/*
 * Declares an abstract binding whose constructor forwards the component, root and local field
 * count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.solnero.view.DailyToolbarView;

public abstract class ToolbarBinding2 extends ViewDataBinding {

    public ToolbarBinding2(Object _bindingComponent, View _root, int _localFieldCount, DailyToolbarView toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
