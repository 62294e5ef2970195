/*
 * Exposes a booking list screen as final fields of an abstract ViewDataBinding. It holds a
 * toolbar, a RecyclerView and a SwipeRefreshLayout. It also holds layouts named for the
 * empty-list, login, logout and do-view states, together with the circle, vertical-line and plain
 * View fields of the empty and logout groups. The constructor takes all 25 views, builds the base
 * binding and stores each view in one field.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyToolbarView;

public abstract class RecyclerToolbarBinding2 extends ViewDataBinding {
    public final View booking_verticalLineView02;
    public final DailyTextView doLoginView;
    public final ConstraintLayout doViewLayout;
    public final DailyTextView doViewTitleView;
    public final View empty_circleView;
    public final View empty_verticalLineView01;
    public final View empty_verticalLineView02;
    public final View empty_view01;
    public final View empty_view02;
    public final View empty_view03;
    public final ConstraintLayout loginLayout;
    public final View logout_circleView;
    public final View logout_verticalLineView01;
    public final View logout_verticalLineView02;
    public final View logout_view01;
    public final View logout_view02;
    public final View logout_view03;
    public final ConstraintLayout emptyListLayout;
    public final RecyclerView bookingRecyclerView;
    public final DailyToolbarView toolbarView;
    public final DailyTextView loginTextView;
    public final DailyTextView doViewProductView;
    public final ConstraintLayout logoutLayout;
    public final DailyTextView cancelHistoryButtonView;
    public final SwipeRefreshLayout bookingSwipeRefreshLayout;

    /**
     * Arguments are bound by position and cross names freely; for instance titleText becomes
     * cancelHistoryButtonView, emptyText becomes doViewProductView and contentLayout becomes
     * emptyListLayout. Because 13 of the arguments are plain View, a change in their order
     * compiles without error but assigns other views to these fields.
     */
    public RecyclerToolbarBinding2(Object bindingComponent, View root, int localFieldCount, RecyclerView listView,
                                   SwipeRefreshLayout refreshLayout, View topDivider, DailyTextView titleText, DailyTextView headerText,
                                   ConstraintLayout headerLayout, DailyTextView emptyText, DailyTextView placeholderText, View middleDivider,
                                   ConstraintLayout contentLayout, View topPlaceholderView, View dashPlaceholderView,
                                   View dotPlaceholderView, View borderPlaceholderView, View placeholderView,
                                   ConstraintLayout placeholderLayout, DailyTextView subtitleText, View bottomDivider,
                                   ConstraintLayout bottomLayout, View placeholderView2, View placeholderView3, View placeholderView4,
                                   View placeholderView5, View placeholderView6, DailyToolbarView toolbarView) {
        super(bindingComponent, root, localFieldCount);
        // booking_verticalLineView02 is the only booking_ field and comes from topDivider.
        this.booking_verticalLineView02 = topDivider;
        this.doLoginView = headerText;
        this.doViewLayout = headerLayout;
        this.doViewTitleView = placeholderText;
        // The empty group takes six consecutive View arguments, middleDivider through
        // placeholderView, and assigns them in order to empty_circleView, the two empty vertical
        // lines and empty_view01 to empty_view03.
        this.empty_circleView = middleDivider;
        this.empty_verticalLineView01 = topPlaceholderView;
        this.empty_verticalLineView02 = dashPlaceholderView;
        this.empty_view01 = dotPlaceholderView;
        this.empty_view02 = borderPlaceholderView;
        this.empty_view03 = placeholderView;
        this.loginLayout = placeholderLayout;
        // The logout group takes bottomDivider and then placeholderView2 to placeholderView6 in
        // order; bottomLayout sits between them in the parameter list and becomes logoutLayout.
        this.logout_circleView = bottomDivider;
        this.logout_verticalLineView01 = placeholderView2;
        this.logout_verticalLineView02 = placeholderView3;
        this.logout_view01 = placeholderView4;
        this.logout_view02 = placeholderView5;
        this.logout_view03 = placeholderView6;
        this.emptyListLayout = contentLayout;
        // listView and refreshLayout are the first two arguments but are stored late, next to the
        // toolbar; assignment order does not matter because each final field is written exactly
        // once.
        this.bookingRecyclerView = listView;
        this.toolbarView = toolbarView;
        this.loginTextView = subtitleText;
        this.doViewProductView = emptyText;
        this.logoutLayout = bottomLayout;
        this.cancelHistoryButtonView = titleText;
        this.bookingSwipeRefreshLayout = refreshLayout;
    }
}
