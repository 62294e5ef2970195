/*
 * Exposes a stay list screen as final fields of an abstract ViewDataBinding. It holds a search
 * toolbar, a result list and a shimmer list, each with its own swipe refresh. It also holds an
 * empty view and empty-state scroll area, an error layout with retry text, and search location
 * controls. A map frame with its progress bar and a floating action view complete the set. The
 * constructor takes all 32 views, builds the base binding and stores each view in exactly one
 * field.
 */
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

public abstract class StayListBinding2 extends ViewDataBinding {
    public final DailyImageView emptyIconImageView;
    public final DailyTextView errorMessageTextView01;
    public final DailyTextView errorMessageTextView02;
    public final LinearLayout errorTextLayout;
    public final DailyTextView messageTextView01;
    public final DailyTextView messageTextView02;
    public final DailyTextView popularKeywordsTextView;
    public final DailyTextView progressBarTextView;
    public final DailyTextView searchLeftTextView;
    public final DailyTextView searchOtherCategoryTextView;
    public final DailyTextView searchRightTextView;
    public final SwipeRefreshLayout shimmerSwipeRefreshLayout;
    public final View underLineView;
    public final RelativeLayout searchLocationLayout;
    public final FrameLayout resultLayout;
    public final FrameLayout searchLeftLayout;
    public final FrameLayout shimmerLayout;
    public final RelativeLayout errorLayout;
    public final MaterialProgressBar mapProgressBar;
    public final FrameLayout searchRightLayout;
    public final LinearLayout popularAreasLayout;
    public final DailyFloatingActionView floatingActionView;
    public final DailyTouchableFrameView mapLayout;
    public final RecyclerView recyclerView;
    public final DailySearchToolbarView toolbarView;
    public final DailyStayListEmptyView emptyView;
    public final ProgressBar progressBar;
    public final DailyTextView retryTextView;
    public final LinearLayout popularKeywordsLayout;
    public final ScrollView emptyScrollView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final RecyclerView shimmerRecyclerView;

    /**
     * The binding depends on argument position, not names: scrollView becomes emptyScrollView,
     * headerLayout becomes errorLayout, and listContainer becomes resultLayout while resultLayout
     * becomes popularKeywordsLayout. Ten arguments are DailyTextView, four are FrameLayout and
     * three are LinearLayout, so swapping two of the same type still compiles but binds a view to
     * the wrong field.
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
        super(bindingComponent, root, localFieldCount);
        // The numbered placeholder texts run out of order. placeholderText and countText feed the
        // two error messages, and thirdPlaceholderText and fourthPlaceholderText the two plain
        // messages. fifth to ninth feed the keyword, progress and search texts, and
        // secondPlaceholderText feeds the retry text.
        this.emptyIconImageView = placeholderImage;
        this.errorMessageTextView01 = placeholderText;
        this.errorMessageTextView02 = countText;
        this.errorTextLayout = placeholderLayout;
        this.messageTextView01 = thirdPlaceholderText;
        this.messageTextView02 = fourthPlaceholderText;
        this.popularKeywordsTextView = fifthPlaceholderText;
        this.progressBarTextView = sixthPlaceholderText;
        this.searchLeftTextView = seventhPlaceholderText;
        this.searchOtherCategoryTextView = eighthPlaceholderText;
        this.searchRightTextView = ninthPlaceholderText;
        // placeholderRefresh fills shimmerSwipeRefreshLayout, while refreshLayout, later in the
        // list, fills swipeRefreshLayout. Both are SwipeRefreshLayout, so their order in the call
        // decides which field each lands in.
        this.shimmerSwipeRefreshLayout = placeholderRefresh;
        this.underLineView = placeholderView;
        this.emptyScrollView = scrollView;
        this.emptyView = emptyView;
        this.errorLayout = headerLayout;
        this.floatingActionView = floatingActionView;
        // touchFrameView is the DailyTouchableFrameView stored as mapLayout. progressBar, a
        // MaterialProgressBar, becomes mapProgressBar, while spinner, a plain ProgressBar, becomes
        // progressBar.
        this.mapLayout = touchFrameView;
        this.mapProgressBar = progressBar;
        this.popularAreasLayout = loadingLayout;
        this.popularKeywordsLayout = resultLayout;
        this.progressBar = spinner;
        // listView becomes recyclerView and recentList becomes shimmerRecyclerView; the two
        // RecyclerView arguments are told apart only by position.
        this.recyclerView = listView;
        this.resultLayout = listContainer;
        this.retryTextView = secondPlaceholderText;
        // The four FrameLayout arguments go filterContainer to searchLeftLayout, mapContainer to
        // searchRightLayout, sortContainer to shimmerLayout and listContainer to resultLayout.
        this.searchLeftLayout = filterContainer;
        this.searchLocationLayout = bottomBar;
        this.searchRightLayout = mapContainer;
        this.shimmerLayout = sortContainer;
        this.shimmerRecyclerView = recentList;
        this.swipeRefreshLayout = refreshLayout;
        this.toolbarView = searchToolbar;
    }
}
