/*
 * Holds the views of a search result screen: a ViewPager, a search toolbar with an underline view,
 * an empty view and a floating action view, each stored once from the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torvavel.solnero.view.DailyFloatingActionView;
import com.torvavel.solnero.view.DailySearchResultEmptyView;
import com.torvavel.solnero.view.DailySearchToolbarView;

public abstract class SearchResultBinding extends ViewDataBinding {
    public final View toolbarUnderLineView;
  public final DailySearchResultEmptyView emptyView;

  public final DailyFloatingActionView floatingActionView;

  public final DailySearchToolbarView toolbarView;

  public final ViewPager viewPager;

  /**
   * Arguments map by position: scrollBorder becomes toolbarUnderLineView, searchToolbar becomes
   * toolbarView and pager becomes viewPager. The empty view and the floating action view keep
   * their names.
   */
  public SearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DailySearchResultEmptyView emptyView, DailyFloatingActionView floatingAction,
      View scrollBorder, DailySearchToolbarView searchToolbar, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
        this.toolbarUnderLineView = scrollBorder;
    this.emptyView = emptyView;
    this.floatingActionView = floatingAction;
    this.toolbarView = searchToolbar;
    this.viewPager = pager;
  }
}
