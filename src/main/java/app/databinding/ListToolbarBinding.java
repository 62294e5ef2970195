/*
 * Keeps a recycler view and a toolbar view in final fields whose names match the constructor
 * parameters; a subclass sets them once.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListToolbarBinding extends ViewDataBinding {

    // views
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.torvavel.solnero.view.DailyToolbarView toolbarView;

    /**
     * Both views go straight into their fields after the base class has been built.
     */
    public ListToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.torvavel.solnero.view.DailyToolbarView toolbarView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbarView = toolbarView;
    }
}
