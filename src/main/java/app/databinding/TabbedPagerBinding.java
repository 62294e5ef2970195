package app.databinding;

import android.view.View;

/**
 * Binding for a tabbed pager screen with a toolbar, an app bar, a floating action view and
 * footers.
 */
public abstract class TabbedPagerBinding extends androidx.databinding.ViewDataBinding {
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;
  public final com.torvavel.base.widget.DailyTextView subTitle;
  public final com.torvavel.base.widget.DailyTextView tab3Title;
  public final com.torvavel.solnero.view.DailyFloatingActionView fab;
  public final android.widget.LinearLayout footerLayout;
  public final com.google.android.material.tabs.TabLayout tabLayout;
  public final android.widget.FrameLayout bottomView;
  public final com.torvavel.base.widget.DailyTextView textEmpty;
  public final com.torvavel.solnero.view.DailyToolbarView toolbar;
  public final androidx.viewpager.widget.ViewPager viewPager;
  public final android.widget.LinearLayout gradientFooterLayout;
  /**
   * The contentHolder argument is accepted but not kept. The remaining arguments are stored
   * one-to-one under fields of the same name.
   */
  public TabbedPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      com.torvavel.base.widget.DailyTextView subTitle,
      com.torvavel.base.widget.DailyTextView tab3Title,
      com.torvavel.solnero.view.DailyFloatingActionView fab,
      android.widget.LinearLayout footerLayout,
      com.google.android.material.tabs.TabLayout tabLayout,
      android.widget.FrameLayout bottomView,
      androidx.constraintlayout.widget.ConstraintLayout contentHolder,
      com.torvavel.base.widget.DailyTextView textEmpty,
      com.torvavel.solnero.view.DailyToolbarView toolbar, androidx.viewpager.widget.ViewPager viewPager,
      android.widget.LinearLayout gradientFooterLayout) {
    // The superclass is set up first so the root view is registered before the child references
    // are filled in.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.subTitle = subTitle;
    this.tab3Title = tab3Title;
    this.fab = fab;
    this.footerLayout = footerLayout;
    this.tabLayout = tabLayout;
    this.bottomView = bottomView;
    this.textEmpty = textEmpty;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.gradientFooterLayout = gradientFooterLayout;
  }
}
