package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyToolbarView;

/**
 * Binding for a list screen with swipe refresh, toolbar and an empty-state layout.
 */
public abstract class SwipeRecyclerToolbarBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefresh;

  public final DailyTextView titleText;

  public final ConstraintLayout contentLayout;

  public final DailyTextView subtitleText;

  public final ConstraintLayout emptyLayout;

  public final DailyToolbarView toolbarView;

  /**
   * Only seven of the views passed in are kept. The dividers, placeholder thumbnails and body
   * views are dropped after construction.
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
    // The superclass constructor must run first, so it receives the root and local field count
    // before any assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
    this.emptyLayout = emptyLayout;
    this.toolbarView = toolbarView;
  }
}
