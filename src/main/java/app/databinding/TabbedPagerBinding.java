/*
 * Keeps a screen's views: an AppBarLayout, a toolbar, a TabLayout above a ViewPager, title, date
 * and description texts, a floating action view and an empty-state layout. The constructor passes
 * the root to ViewDataBinding, then stores each view argument in a public final field chosen by
 * argument position.
 */
package app.databinding;

import android.view.View;

public abstract class TabbedPagerBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout titleLayout;
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;
  public final com.torvavel.base.widget.DailyTextView dateTextView;
  public final com.torvavel.base.widget.DailyTextView descriptionTextView;
  public final com.torvavel.solnero.view.DailyFloatingActionView floatingActionView;
  public final android.widget.LinearLayout noEventLayout;
  public final com.google.android.material.tabs.TabLayout stayTypeTabLayout;
  public final android.widget.FrameLayout stayTypesLayout;
  public final com.torvavel.base.widget.DailyTextView titleTextView;
  public final com.torvavel.solnero.view.DailyToolbarView toolbarView;
  public final androidx.viewpager.widget.ViewPager viewPager;
  public final android.widget.LinearLayout visualImageLinearLayout;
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
    super(_bindingComponent, _root, _localFieldCount);
        // titleLayout takes contentHolder, the eighth view argument.
        this.titleLayout = contentHolder;
    this.appBarLayout = appBarLayout;
    // dateTextView and descriptionTextView take subTitle and tab3Title. Both are text views, so
    // only their order at the call site decides which is which.
    this.dateTextView = subTitle;
    this.descriptionTextView = tab3Title;
    this.floatingActionView = fab;
    // noEventLayout holds footerLayout, stayTypesLayout holds the FrameLayout bottomView, and
    // titleTextView holds textEmpty.
    this.noEventLayout = footerLayout;
    this.stayTypeTabLayout = tabLayout;
    this.stayTypesLayout = bottomView;
    this.titleTextView = textEmpty;
    this.toolbarView = toolbar;
    this.viewPager = viewPager;
    // visualImageLinearLayout takes the last argument, gradientFooterLayout.
    this.visualImageLinearLayout = gradientFooterLayout;
  }
}
