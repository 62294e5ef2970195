/*
 * Binds a list screen: an empty-state view, a map frame with a DailyOverScrollViewPager, a
 * RecyclerView and a SwipeRefreshLayout. The constructor forwards the base arguments to
 * ViewDataBinding and stores each view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvavel.solnero.view.DailyStayListEmptyView;
import com.belnetec.solnero.widget.DailyOverScrollViewPager;

public abstract class StayListBinding5 extends ViewDataBinding {
    public final DailyStayListEmptyView emptyView;
    public final FrameLayout mapLayout;
    public final DailyOverScrollViewPager mapViewPager;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The five view arguments map in order to the five fields; frameLayout becomes mapLayout and
     * pagerView becomes mapViewPager.
     */
    public StayListBinding5(Object _bindingComponent, View _root, int _localFieldCount, DailyStayListEmptyView emptyView, FrameLayout frameLayout, DailyOverScrollViewPager pagerView, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.mapLayout = frameLayout;
        this.mapViewPager = pagerView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = refreshLayout;
    }
}
