/*
 * Holds direct references to the views of an activities list screen: a map container and its
 * pager, an empty-state view, a RecyclerView and a pull-to-refresh wrapper. The constructor first
 * hands the binding component, root view and local field count to ViewDataBinding, then stores
 * each view argument in a final field that cannot be replaced later.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvavel.solnero.view.DailyActivitiesListEmptyView;
import com.belnetec.solnero.widget.DailyOverScrollViewPager;

public abstract class ActivitiesListBinding extends ViewDataBinding {
    public final FrameLayout mapLayout;
    public final DailyOverScrollViewPager mapViewPager;

    @NonNull
    public final DailyActivitiesListEmptyView emptyView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    public ActivitiesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 DailyActivitiesListEmptyView emptyView, FrameLayout frameLayout,
                                 DailyOverScrollViewPager viewPager, RecyclerView recyclerView,
                                 SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // Parameters arrive in a different order from the fields, so map them by type and
        // position: frameLayout becomes mapLayout, viewPager becomes mapViewPager and
        // refreshLayout becomes swipeRefreshLayout.
        this.mapLayout = frameLayout;
        this.mapViewPager = viewPager;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = refreshLayout;
    }

}
