/*
 * Abstract base for the seller-info list binding. It keeps the toolbar and recycler view as public
 * final fields, set once in the constructor, and passes the root and local field count on to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.solnero.view.DailyToolbarView;

public abstract class ActivitySellerInfoListDataBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final DailyToolbarView toolbarView;

    public ActivitySellerInfoListDataBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, DailyToolbarView toolbarView) {
        // localFieldCount is how many observable slots ViewDataBinding tracks; the shown subclass
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbarView = toolbarView;
    }
}
