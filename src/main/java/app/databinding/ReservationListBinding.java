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

/**
 * Reservation list screen binding. dailyToolbarLayout, dailyTextView and alarmLayout are accepted
 * but not stored.
 */
public abstract class ReservationListBinding extends ViewDataBinding {
    public final DailyImageView imageView;
    public final DailyTextView titleView;
    public final DailyTextView subtitleView;
    public final ConstraintLayout container;
    public final HomeReservationAlarmView alarmView;
    public final DailyRecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final DailyToolbarView toolbarView;

    /**
     * container and dailyToolbarLayout are both ConstraintLayout. Swapping them compiles but
     * exposes the wrong layout as container.
     */
    public ReservationListBinding(Object bindingComponent, View root, int localFieldCount, DailyImageView imageView, DailyTextView titleView, DailyTextView subtitleView, ConstraintLayout container, HomeReservationAlarmView alarmView, DailyRecyclerView recyclerView, ConstraintLayout dailyToolbarLayout, DailyTextView dailyTextView, SwipeRefreshLayout refreshLayout, DailyToolbarView toolbarView, View alarmLayout) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.container = container;
        this.alarmView = alarmView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbarView = toolbarView;
    }
}
