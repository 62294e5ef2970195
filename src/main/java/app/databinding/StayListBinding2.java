package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.base.widget.DailyTouchableFrameView;
import com.torvavel.solnero.view.DailyFloatingActionView;
import com.torvavel.solnero.view.DailySearchToolbarView;
import com.torvavel.solnero.view.DailyStayListEmptyView;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * Holds typed references to the views of a stay list layout, covering the list, map, filter, sort,
 * loading and empty states.
 */
public abstract class StayListBinding2 extends ViewDataBinding {
    public final RelativeLayout bottomBar;
    public final FrameLayout listContainer;
    public final FrameLayout filterContainer;
    public final FrameLayout sortContainer;
    public final RelativeLayout headerLayout;
    public final MaterialProgressBar progressBar;
    public final FrameLayout mapContainer;
    public final LinearLayout loadingLayout;
    public final DailyFloatingActionView floatingActionView;
    public final DailyTouchableFrameView touchFrameView;
    public final RecyclerView listView;
    public final DailySearchToolbarView searchToolbar;
    public final DailyStayListEmptyView emptyView;
    public final ProgressBar spinner;
    public final DailyTextView secondPlaceholderText;
    public final LinearLayout resultLayout;
    public final ScrollView scrollView;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recentList;

    /**
     * The constructor takes many more views than it stores; the placeholder texts other than
     * secondPlaceholderText, placeholderImage, placeholderLayout, countText, placeholderRefresh
     * and placeholderView are dropped, so none of them can be reached from this binding.
     */
    public StayListBinding2(Object bindingComponent, View root, int localFieldCount, DailyImageView placeholderImage, ScrollView scrollView,
                            DailyStayListEmptyView emptyView, RelativeLayout headerLayout, DailyTextView placeholderText, DailyTextView countText,
                            LinearLayout placeholderLayout, DailyFloatingActionView floatingActionView, DailyTouchableFrameView touchFrameView,
                            MaterialProgressBar progressBar, DailyTextView thirdPlaceholderText, DailyTextView fourthPlaceholderText,
                            LinearLayout loadingLayout, LinearLayout resultLayout, DailyTextView fifthPlaceholderText,
                            ProgressBar spinner, DailyTextView sixthPlaceholderText, RecyclerView listView, FrameLayout listContainer,
                            DailyTextView secondPlaceholderText, FrameLayout filterContainer, DailyTextView seventhPlaceholderText,
                            RelativeLayout bottomBar, DailyTextView eighthPlaceholderText, FrameLayout mapContainer,
                            DailyTextView ninthPlaceholderText, FrameLayout sortContainer, RecyclerView recentList,
                            SwipeRefreshLayout placeholderRefresh, SwipeRefreshLayout refreshLayout, DailySearchToolbarView searchToolbar,
                            View placeholderView) {
        // The superclass receives the root view and the local field count first, and the subclass
        // fields are set only after it returns.
        super(bindingComponent, root, localFieldCount);
        // Assignment order differs from both the field order and the parameter order; only the
        // name match between parameter and field decides which view ends up where.
        this.scrollView = scrollView;
        this.emptyView = emptyView;
        this.headerLayout = headerLayout;
        this.floatingActionView = floatingActionView;
        this.touchFrameView = touchFrameView;
        this.progressBar = progressBar;
        this.loadingLayout = loadingLayout;
        this.resultLayout = resultLayout;
        this.spinner = spinner;
        this.listView = listView;
        this.listContainer = listContainer;
        this.secondPlaceholderText = secondPlaceholderText;
        this.filterContainer = filterContainer;
        this.bottomBar = bottomBar;
        this.mapContainer = mapContainer;
        this.sortContainer = sortContainer;
        this.recentList = recentList;
        // Two SwipeRefreshLayout parameters arrive side by side; only refreshLayout is kept, so
        // swapping them at the call site would attach behaviour to the wrong one.
        this.refreshLayout = refreshLayout;
        this.searchToolbar = searchToolbar;
    }
}
