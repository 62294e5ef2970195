/*
 * Holds typed references to the views of a list screen: a swipe-to-refresh RecyclerView, a map
 * container, a count label, a progress overlay with its own label, and two distinct empty-state
 * views of different types. Each field is final and set once by the constructor, which passes its
 * leading three arguments unchanged to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyActivitiesListEmptyView;
import com.torvavel.solnero.view.DailyGourmetListFilterEmptyView;

public abstract class ListEmptyRefreshBinding extends ViewDataBinding {
    public final DailyGourmetListFilterEmptyView filterEmptyView;
    public final ProgressBar progressBar;
    public final ConstraintLayout progressBarLayout;
    public final DailyTextView progressBarTextView;
    public final DailyTextView countTextView;
    public final DailyActivitiesListEmptyView emptyView;
    public final FrameLayout mapLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The first view argument, titleText, fills countTextView. The ConstraintLayout and
     * unboundText arguments fill progressBarLayout and progressBarTextView, and the rest map to
     * fields of matching name.
     */
    public ListEmptyRefreshBinding(Object obj, View view, int i, DailyTextView titleText, DailyActivitiesListEmptyView emptyView, DailyGourmetListFilterEmptyView filterEmptyView, FrameLayout frameLayout, ProgressBar progressBar, ConstraintLayout constraintLayout, DailyTextView unboundText, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(obj, view, i);
        this.filterEmptyView = filterEmptyView;
        this.progressBar = progressBar;
        this.progressBarLayout = constraintLayout;
        this.progressBarTextView = unboundText;
        this.countTextView = titleText;
        this.emptyView = emptyView;
        this.mapLayout = frameLayout;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = refreshLayout;
    }
}
