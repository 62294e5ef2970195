/*
 * Binds a component list layout made of an item title, a recycler view and two floating views of
 * the same type, so callers can reach each of them through a field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyRecyclerView;
import com.torvavel.solnero.screen.component.ItemTitleView;
import com.torvavel.solnero.screen.component.component.ViewComponentTypeBFloatingView;

public abstract class ComponentListBinding extends ViewDataBinding {
    public final ItemTitleView itemTitleView;
    public final DailyRecyclerView recyclerView;
    public final ViewComponentTypeBFloatingView typeBFloatingView1;
    public final ViewComponentTypeBFloatingView typeBFloatingView2;

    /**
     * The argument named floatingView becomes typeBFloatingView1 and bottomFloatingView becomes
     * typeBFloatingView2; both have the same type, so swapping them still compiles and the mix-up
     * would only show at run time.
     */
    public ComponentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ItemTitleView titleView, DailyRecyclerView recyclerView, ViewComponentTypeBFloatingView floatingView,
                                ViewComponentTypeBFloatingView bottomFloatingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTitleView = titleView;
        this.recyclerView = recyclerView;
        this.typeBFloatingView1 = floatingView;
        this.typeBFloatingView2 = bottomFloatingView;
    }
}
