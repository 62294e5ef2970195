/*
 * Stores final references to a search toolbar, a ViewPager, an empty-result view, a floating
 * action view and one plain View, each set once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torvavel.solnero.view.DailyFloatingActionView;
import com.torvavel.solnero.view.DailySearchResultEmptyView;
import com.torvavel.solnero.view.DailySearchToolbarView;

public abstract class SearchResultBinding3 extends ViewDataBinding {
    /**
     * A plain View, so only base View operations such as visibility apply without a cast.
     */
    public final View toolbarUnderLineView;
    public final DailySearchResultEmptyView emptyView;
    public final DailyFloatingActionView floatingActionView;
    public final DailySearchToolbarView toolbarView;
    public final ViewPager viewPager;

    /**
     * The plain View arrives as the third argument, value, between floatingActionView and
     * toolbarView; the other four arguments share their field names.
     */
    public SearchResultBinding3(Object bindingComponent, View root, int localFieldCount, DailySearchResultEmptyView emptyView, DailyFloatingActionView floatingActionView, View value, DailySearchToolbarView toolbarView, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarUnderLineView = value;
        this.emptyView = emptyView;
        this.floatingActionView = floatingActionView;
        this.toolbarView = toolbarView;
        this.viewPager = viewPager;
    }
}
