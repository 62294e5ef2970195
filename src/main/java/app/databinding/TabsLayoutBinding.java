/*
 * Keeps final references to one layout's views: a TabLayout, a ViewPager, a toolbar and a floating
 * action view. The other fields are sub-category views: a GridLayout, a FrameLayout, an arrow
 * image with its own ConstraintLayout, a title and two background Views. The constructor assigns
 * each of twelve arguments to one public field and does nothing else.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewpager.widget.ViewPager;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyActivitiesToolbarView;
import com.torvavel.solnero.view.DailyFloatingActionView;
import com.google.android.material.tabs.TabLayout;

public abstract class TabsLayoutBinding extends ViewDataBinding {
    public final View subCategoryButtonBackgroundView;
    public final DailyTextView subCategoryTitleView;
    public final DailyFloatingActionView floatingActionView;
    public final ConstraintLayout subCategoryArrowLayout;
    public final DailyImageView subCategoryArrowView;
    public final View subCategoryBackgroundView;
    public final GridLayout subCategoryGridLayout;
    public final ConstraintLayout subCategoryLayout;
    public final FrameLayout subCategoryTabLayout;
    /**
     * Nothing in this class links tabLayout to viewPager; any syncing between tabs and pages must
     * be set up by the code that uses the binding.
     */
    public final TabLayout tabLayout;
    public final DailyActivitiesToolbarView toolbarView;
    public final ViewPager viewPager;

    /**
     * Positional, and it includes two arguments of type View: divider becomes
     * subCategoryBackgroundView, and value becomes subCategoryButtonBackgroundView. Passing them
     * swapped would still compile but attach each field to the other view.
     */
    public TabsLayoutBinding(Object bindingComponent, View root, int localFieldCount, DailyFloatingActionView floatingActionView, ConstraintLayout container, DailyImageView imageView, View divider, View value, GridLayout gridLayout, ConstraintLayout contentLayout, FrameLayout frameLayout, DailyTextView dailyTextView, TabLayout tabLayout, DailyActivitiesToolbarView toolbarView, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.subCategoryButtonBackgroundView = value;
        this.subCategoryTitleView = dailyTextView;
        this.floatingActionView = floatingActionView;
        this.subCategoryArrowLayout = container;
        this.subCategoryArrowView = imageView;
        this.subCategoryBackgroundView = divider;
        this.subCategoryGridLayout = gridLayout;
        this.subCategoryLayout = contentLayout;
        this.subCategoryTabLayout = frameLayout;
        this.tabLayout = tabLayout;
        this.toolbarView = toolbarView;
        this.viewPager = viewPager;
    }
}
