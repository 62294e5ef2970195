package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvavel.base.widget.DailyTextView;

/**
 * Binding for a refreshable list with a title, count and empty layout.
 */
public abstract class RecyclerRefreshBinding extends ViewDataBinding {
  public final DailyTextView titleText;

  public final ConstraintLayout empty;

  public final DailyTextView countText;

  public final RecyclerView listView;

  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The booking list layout, subtitle and dividers are discarded. Only five views remain
   * reachable.
   */
  public RecyclerRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bookingList, DailyTextView titleText, DailyTextView subtitleText,
      ConstraintLayout empty, DailyTextView countText, View divider, View topMarginDivider,
      View bottomDivider, RecyclerView listView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.empty = empty;
    this.countText = countText;
    this.listView = listView;
    this.swipeRefresh = swipeRefresh;
  }
}
