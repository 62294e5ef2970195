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

/**
 * Binding for a list screen holding a title, empty view, pager, progress bar, RecyclerView and
 * refresh container.
 */
public abstract class GourmetListBinding2 extends ViewDataBinding {

    @NonNull
    public final DailyTextView titleText;

    @NonNull
    public final DailyGourmetListEmptyView emptyView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final DailyOverScrollViewPager viewPager;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * filterEmptyView and titleSubText are passed in but never assigned to a field; code that
     * needs either view cannot get it from this binding.
     */
    public GourmetListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                               DailyTextView titleText,
                               DailyGourmetListEmptyView emptyView,
                               DailyGourmetListFilterEmptyView filterEmptyView,
                               FrameLayout frameLayout, DailyOverScrollViewPager viewPager,
                               ProgressBar progressBar, ConstraintLayout constraintLayout,
                               DailyTextView titleSubText, RecyclerView recyclerView,
                               SwipeRefreshLayout refreshLayout) {
        // Fields are set only after the parent constructor has run; all are final, so each is
        // assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.emptyView = emptyView;
        this.frameLayout = frameLayout;
        this.viewPager = viewPager;
        this.progressBar = progressBar;
        this.constraintLayout = constraintLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

}
