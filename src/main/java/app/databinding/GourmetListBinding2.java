/*
 * Holds the views of a gourmet list screen. These are a count text, empty and filter-empty views,
 * a map container with a pager, a progress bar with its layout and text, a RecyclerView and a
 * pull-to-refresh wrapper. The constructor passes the binding component, root view and local field
 * count to ViewDataBinding. It then stores each of its ten view arguments in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyGourmetListEmptyView;
import com.torvavel.solnero.view.DailyGourmetListFilterEmptyView;
import com.belnetec.solnero.widget.DailyOverScrollViewPager;

public abstract class GourmetListBinding2 extends ViewDataBinding {
    public final DailyGourmetListFilterEmptyView filterEmptyView;
    public final DailyTextView progressBarTextView;

    @NonNull
    public final DailyTextView countTextView;

    @NonNull
    public final DailyGourmetListEmptyView emptyView;

    @NonNull
    public final FrameLayout mapLayout;

    @NonNull
    public final DailyOverScrollViewPager mapViewPager;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ConstraintLayout progressBarLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    public GourmetListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                               DailyTextView titleText,
                               DailyGourmetListEmptyView emptyView,
                               DailyGourmetListFilterEmptyView filterEmptyView,
                               FrameLayout frameLayout, DailyOverScrollViewPager viewPager,
                               ProgressBar progressBar, ConstraintLayout constraintLayout,
                               DailyTextView titleSubText, RecyclerView recyclerView,
                               SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterEmptyView = filterEmptyView;
        // The two text arguments cross over by name: titleSubText becomes progressBarTextView and
        // titleText becomes countTextView. Check positions, not names, when calling this
        // constructor.
        this.progressBarTextView = titleSubText;
        this.countTextView = titleText;
        this.emptyView = emptyView;
        this.mapLayout = frameLayout;
        this.mapViewPager = viewPager;
        // The ProgressBar and ConstraintLayout arguments become progressBar and progressBarLayout.
        this.progressBar = progressBar;
        this.progressBarLayout = constraintLayout;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = refreshLayout;
    }

}
