/*
 * Holds a pull-to-refresh list with its RecyclerView, an empty-state layout and text, a block of
 * title texts and three plain spacer views. The constructor stores each argument in one final
 * field by position.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvavel.base.widget.DailyTextView;

public abstract class RecyclerRefreshBinding extends ViewDataBinding {
    public final ConstraintLayout doViewLayout;
    public final DailyTextView doViewTitleView;
    public final View emptyView01;
    public final View emptyView02;
    public final View emptyView03;
  public final DailyTextView doViewProductView;

  public final ConstraintLayout emptyLayout;

  public final DailyTextView emptyTextView;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * bookingList becomes doViewLayout, titleText becomes doViewProductView, subtitleText becomes
   * doViewTitleView and countText becomes emptyTextView. The three View arguments divider,
   * topMarginDivider and bottomDivider fill emptyView01 to emptyView03 in order.
   */
  public RecyclerRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bookingList, DailyTextView titleText, DailyTextView subtitleText,
      ConstraintLayout empty, DailyTextView countText, View divider, View topMarginDivider,
      View bottomDivider, RecyclerView listView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
        this.doViewLayout = bookingList;
        this.doViewTitleView = subtitleText;
        this.emptyView01 = divider;
        this.emptyView02 = topMarginDivider;
        this.emptyView03 = bottomDivider;
    this.doViewProductView = titleText;
    this.emptyLayout = empty;
    this.emptyTextView = countText;
    this.recyclerView = listView;
    this.swipeRefreshLayout = swipeRefresh;
  }
}
