package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torvavel.solnero.view.DailyFloatingActionView;
import com.torvavel.solnero.view.DailySearchResultEmptyView;
import com.torvavel.solnero.view.DailySearchToolbarView;

/**
 * Binding for search results: a pager, search toolbar, floating action view and empty view.
 */
public abstract class SearchResultBinding extends ViewDataBinding {
  public final DailySearchResultEmptyView emptyView;

  public final DailyFloatingActionView floatingAction;

  public final DailySearchToolbarView searchToolbar;

  public final ViewPager pager;

  /**
   * The scroll border view is accepted but not stored.
   */
  public SearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DailySearchResultEmptyView emptyView, DailyFloatingActionView floatingAction,
      View scrollBorder, DailySearchToolbarView searchToolbar, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.floatingAction = floatingAction;
    this.searchToolbar = searchToolbar;
    this.pager = pager;
  }
}
