/*
 * Holds a frame layout, a TabLayout, a toolbar and a DailyViewPager, each stored from the
 * constructor by position.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyViewPager;
import com.torvavel.solnero.view.DailyToolbarView;
import com.google.android.material.tabs.TabLayout;

public abstract class TabViewPagerBinding extends ViewDataBinding {
  public final FrameLayout categoryLayout;

  public final TabLayout categoryTabLayout;

  public final DailyToolbarView toolbarView;

  public final DailyViewPager viewPager;

  /**
   * tabContainer and tabLayout become categoryLayout and categoryTabLayout. Nothing here links the
   * tabs to the pager.
   */
  public TabViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout tabContainer, TabLayout tabLayout, DailyToolbarView toolbarView,
      DailyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryLayout = tabContainer;
    this.categoryTabLayout = tabLayout;
    this.toolbarView = toolbarView;
    this.viewPager = viewPager;
  }
}
