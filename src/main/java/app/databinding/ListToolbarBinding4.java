package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.solnero.view.DailyToolbarView;

/**
 * Holds a toolbar, a list and two dividers.
 */
public abstract class ListToolbarBinding4 extends ViewDataBinding {
    public final View topDivider;
    public final RecyclerView listView;
    public final DailyToolbarView toolbarView;
    public final View bottomDivider;

    /**
     * topDivider and bottomDivider share a type, so swapping the arguments compiles but binds the
     * wrong dividers.
     */
    public ListToolbarBinding4(Object bindingComponent, View root, int localFieldCount, View topDivider, RecyclerView listView, DailyToolbarView toolbarView, View bottomDivider) {
        super(bindingComponent, root, localFieldCount);
        this.topDivider = topDivider;
        this.listView = listView;
        this.toolbarView = toolbarView;
        this.bottomDivider = bottomDivider;
    }
}
