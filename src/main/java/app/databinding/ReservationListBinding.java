/*
 * Holds final references to one layout's views: a toolbar, a SwipeRefreshLayout, a
 * DailyRecyclerView, an error area with two texts and a close image, a retry area with its text, a
 * popup view and a line View. The constructor assigns each argument to one field and does nothing
 * else.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyRecyclerView;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.screen.home.popup.HomeReservationAlarmView;
import com.torvavel.solnero.view.DailyToolbarView;

public abstract class ReservationListBinding extends ViewDataBinding {
    public final ConstraintLayout retryLayout;
    public final DailyTextView retryTextView;
    public final View topLineView;
    public final DailyImageView closeImageView;
    public final DailyTextView errorTextView1;
    public final DailyTextView errorTextView2;
    public final ConstraintLayout errorView;
    public final HomeReservationAlarmView homeReservationPopup;
    public final DailyRecyclerView recyclerView;
    /**
     * SwipeRefreshLayout shows a pull-to-refresh spinner and reports the gesture to a registered
     * listener; code must clear its refreshing state to stop the spinner.
     */
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final DailyToolbarView toolbarView;

    /**
     * Positional: the seventh argument, dailyToolbarLayout, becomes retryLayout, and the last,
     * alarmLayout, becomes topLineView. recyclerView and toolbarView share their names with
     * fields, so this. tells them apart.
     */
    public ReservationListBinding(Object bindingComponent, View root, int localFieldCount, DailyImageView imageView, DailyTextView titleView, DailyTextView subtitleView, ConstraintLayout container, HomeReservationAlarmView alarmView, DailyRecyclerView recyclerView, ConstraintLayout dailyToolbarLayout, DailyTextView dailyTextView, SwipeRefreshLayout refreshLayout, DailyToolbarView toolbarView, View alarmLayout) {
        super(bindingComponent, root, localFieldCount);
        this.retryLayout = dailyToolbarLayout;
        this.retryTextView = dailyTextView;
        this.topLineView = alarmLayout;
        this.closeImageView = imageView;
        this.errorTextView1 = titleView;
        this.errorTextView2 = subtitleView;
        this.errorView = container;
        this.homeReservationPopup = alarmView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = refreshLayout;
        this.toolbarView = toolbarView;
    }
}
