/*
 * Holds the views of a list screen with a toolbar, a swipe-refresh RecyclerView and several blocks
 * stored as doViewLayout, emptyListLayout, loginLayout and logoutLayout, each with texts and
 * decoration views. The constructor takes twenty-four views by position and stores each in exactly
 * one final field. Many decoration views share the plain View type, so argument order alone
 * decides which field each one reaches.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyToolbarView;

public abstract class SwipeRecyclerToolbarBinding extends ViewDataBinding {
    public final View bookingCancelVerticalLineView02;
    public final DailyTextView doLoginView;
    public final ConstraintLayout doViewLayout;
    public final DailyTextView doViewTitleView;
    public final View emptyCircleView;
    public final View emptyVerticalLineView01;
    public final View emptyVerticalLineView02;
    public final View emptyView01;
    public final View emptyView02;
    public final View emptyView03;
    public final ConstraintLayout loginLayout;
    public final View logoutCircleView;
    public final View logoutVerticalLineView01;
    public final View logoutVerticalLineView02;
    public final View logoutView01;
    public final View logoutView02;
    public final View logoutView03;
  public final RecyclerView bookingCancelRecyclerView;

  public final SwipeRefreshLayout bookingCancelSwipeRefreshLayout;

  public final DailyTextView doViewProductView;

  public final ConstraintLayout emptyListLayout;

  public final DailyTextView loginTextView;

  public final ConstraintLayout logoutLayout;

  public final DailyToolbarView toolbarView;

  /**
   * contentMiddleDivider to contentMiddleDivider5 fill emptyVerticalLineView01,
   * emptyVerticalLineView02, emptyView01, emptyView02 and emptyView03, in that order.
   * middleThumbnailView to middleThumbnailView5 fill logoutVerticalLineView01,
   * logoutVerticalLineView02, logoutView01, logoutView02 and logoutView03. Inserting one more View
   * parameter before these would shift every later one into a different field.
   */
  public SwipeRecyclerToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, View contentBottomDivider,
      DailyTextView bodyHeader, ConstraintLayout contentBody, DailyTextView titleText,
      DailyTextView descriptionText, View contentBottom,
      ConstraintLayout contentLayout, View contentMiddleDivider, View contentMiddleDivider2,
      View contentMiddleDivider3, View contentMiddleDivider4, View contentMiddleDivider5,
      ConstraintLayout contentTop, DailyTextView subtitleText, View divider,
      ConstraintLayout emptyLayout, View middleThumbnailView, View middleThumbnailView2,
      View middleThumbnailView3, View middleThumbnailView4, View middleThumbnailView5,
      DailyToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
        // contentBottomDivider is stored as bookingCancelVerticalLineView02 and contentBottom as
        // emptyCircleView, while the divider argument becomes logoutCircleView.
        this.bookingCancelVerticalLineView02 = contentBottomDivider;
        this.doLoginView = bodyHeader;
        this.doViewLayout = contentBody;
        this.doViewTitleView = descriptionText;
        this.emptyCircleView = contentBottom;
        this.emptyVerticalLineView01 = contentMiddleDivider;
        this.emptyVerticalLineView02 = contentMiddleDivider2;
        this.emptyView01 = contentMiddleDivider3;
        this.emptyView02 = contentMiddleDivider4;
        this.emptyView03 = contentMiddleDivider5;
        // contentTop becomes loginLayout. Below, the emptyLayout argument becomes logoutLayout and
        // contentLayout becomes emptyListLayout.
        this.loginLayout = contentTop;
        this.logoutCircleView = divider;
        this.logoutVerticalLineView01 = middleThumbnailView;
        this.logoutVerticalLineView02 = middleThumbnailView2;
        this.logoutView01 = middleThumbnailView3;
        this.logoutView02 = middleThumbnailView4;
        this.logoutView03 = middleThumbnailView5;
    // The recycler and its refresh layout are the first two arguments, stored under booking-cancel
    // names.
    this.bookingCancelRecyclerView = recyclerView;
    this.bookingCancelSwipeRefreshLayout = swipeRefresh;
    this.doViewProductView = titleText;
    this.emptyListLayout = contentLayout;
    this.loginTextView = subtitleText;
    this.logoutLayout = emptyLayout;
    this.toolbarView = toolbarView;
  }
}
