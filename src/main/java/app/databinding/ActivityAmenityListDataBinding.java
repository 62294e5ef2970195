/*
 * Abstract holder for a list screen's RecyclerView and toolbar: subclasses find both views and
 * pass them to this constructor, which keeps them in public final fields after ViewDataBinding's
 * own setup.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAmenityListDataBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.torvavel.solnero.view.DailyToolbarView toolbarView;

    public ActivityAmenityListDataBinding(Object bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.torvavel.solnero.view.DailyToolbarView toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbarView = toolbar;
    }
}
