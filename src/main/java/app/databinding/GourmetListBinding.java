/*
 * Stores the views of a list screen that combines a category tab strip, a refreshable
 * RecyclerView, an empty-state view, a map area with its pager, a floating action view and a
 * toolbar. The abstract class only keeps these references. Its constructor forwards the first
 * three arguments to ViewDataBinding and copies each view argument into one public final field.
 * Nothing is inflated, bound or null-checked here.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvavel.solnero.view.DailyFloatingActionView;
import com.torvavel.solnero.view.DailyGourmetListEmptyView;
import com.torvavel.solnero.view.DailyStayListNavigationBarView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.belnetec.solnero.widget.DailyOverScrollViewPager;

public abstract class GourmetListBinding extends ViewDataBinding {
    public final View appBarUnderline;
    public final FrameLayout categoryLayout;
    public final TabLayout categoryTabLayout;
    /**
     * Filled from bottomLayout, the last constructor argument.
     */
    public final FrameLayout tooltipLayout;
    public final AppBarLayout appBarLayout;
    public final FrameLayout mapLayout;
    public final DailyGourmetListEmptyView emptyView;
    public final DailyFloatingActionView floatingActionView;
    public final DailyStayListNavigationBarView navigationBarView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final DailyToolbarView toolbarView;
    /**
     * A DailyOverScrollViewPager, stored from the argument named viewPager2.
     */
    public final DailyOverScrollViewPager mapViewPager;

    /**
     * Views are matched by position, not by name. The argument called bottom becomes
     * appBarUnderline, root becomes categoryLayout, rightLayout (a TabLayout) becomes
     * categoryTabLayout, and frameLayout becomes mapLayout. Because categoryLayout, mapLayout and
     * tooltipLayout are all FrameLayout, swapping those arguments compiles but binds the wrong
     * views.
     */
    public GourmetListBinding(Object __binding_component, View __binding_view, int __binding_local_field_count, AppBarLayout appBarLayout2, View bottom, FrameLayout root, TabLayout rightLayout, DailyGourmetListEmptyView emptyView2, DailyFloatingActionView floatingActionView2, FrameLayout frameLayout, DailyOverScrollViewPager viewPager2, DailyStayListNavigationBarView navigationBarView2, RecyclerView recyclerView2, SwipeRefreshLayout refreshLayout2, DailyToolbarView toolbarView2, FrameLayout bottomLayout) {
        super(__binding_component, __binding_view, __binding_local_field_count);
        this.appBarUnderline = bottom;
        this.categoryLayout = root;
        this.categoryTabLayout = rightLayout;
        this.tooltipLayout = bottomLayout;
        this.appBarLayout = appBarLayout2;
        this.emptyView = emptyView2;
        this.floatingActionView = floatingActionView2;
        this.mapLayout = frameLayout;
        this.mapViewPager = viewPager2;
        this.navigationBarView = navigationBarView2;
        this.recyclerView = recyclerView2;
        this.swipeRefreshLayout = refreshLayout2;
        this.toolbarView = toolbarView2;
    }
}
