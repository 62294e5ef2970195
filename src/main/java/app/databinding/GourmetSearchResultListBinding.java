/*
 * Abstract binding that forwards all ten views to GourmetListBinding2 in the same order it
 * receives them. It also keeps four of them in its own final fields under the names its readers
 * use. Only the constructor does work: one super call, then four assignments.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyGourmetListEmptyView;
import com.torvavel.solnero.view.DailyGourmetListFilterEmptyView;
import com.belnetec.solnero.widget.DailyOverScrollViewPager;

/**
 * Binding of fragment_search_gourmet_result_data as the gourmet search result page reads it: the
 * same views as GourmetListBinding2 under the names that page uses (refresh layout, pager, map
 * container, count text).
 */
public abstract class GourmetSearchResultListBinding extends GourmetListBinding2 {
    /**
     * These four fields point at the same objects passed to the parent constructor, so each view
     * is reachable under two names.
     */
    public final SwipeRefreshLayout refreshLayout;
    public final DailyOverScrollViewPager viewPager;
    public final FrameLayout frameLayout;
    public final DailyTextView titleText;

    /**
     * emptyView, filterEmptyView, progressBar, constraintLayout, titleSubText and recyclerView are
     * only forwarded to the parent and are not stored here.
     */
    public GourmetSearchResultListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          DailyTextView titleText,
                                          DailyGourmetListEmptyView emptyView,
                                          DailyGourmetListFilterEmptyView filterEmptyView,
                                          FrameLayout frameLayout, DailyOverScrollViewPager viewPager,
                                          ProgressBar progressBar, ConstraintLayout constraintLayout,
                                          DailyTextView titleSubText, RecyclerView recyclerView,
                                          SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount, titleText, emptyView, filterEmptyView, frameLayout, viewPager,
                progressBar, constraintLayout, titleSubText, recyclerView, refreshLayout);
        this.refreshLayout = refreshLayout;
        this.viewPager = viewPager;
        this.frameLayout = frameLayout;
        this.titleText = titleText;
    }
}
