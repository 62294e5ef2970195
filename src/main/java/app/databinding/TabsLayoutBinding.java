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

/**
 * Holds the views of a tabbed screen. Several constructor arguments are accepted and dropped:
 * value and dailyTextView have no field.
 */
public abstract class TabsLayoutBinding extends ViewDataBinding {
    public final DailyFloatingActionView floatingActionView;
    public final ConstraintLayout container;
    public final DailyImageView imageView;
    public final View divider;
    public final GridLayout gridLayout;
    public final ConstraintLayout contentLayout;
    public final FrameLayout frameLayout;
    public final TabLayout tabLayout;
    public final DailyActivitiesToolbarView toolbarView;
    public final ViewPager viewPager;

    /**
     * Arguments come by position. Reordering the parameters silently swaps views of the same type,
     * such as the two ConstraintLayouts.
     */
    public TabsLayoutBinding(Object bindingComponent, View root, int localFieldCount, DailyFloatingActionView floatingActionView, ConstraintLayout container, DailyImageView imageView, View divider, View value, GridLayout gridLayout, ConstraintLayout contentLayout, FrameLayout frameLayout, DailyTextView dailyTextView, TabLayout tabLayout, DailyActivitiesToolbarView toolbarView, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.floatingActionView = floatingActionView;
        this.container = container;
        this.imageView = imageView;
        this.divider = divider;
        this.gridLayout = gridLayout;
        this.contentLayout = contentLayout;
        this.frameLayout = frameLayout;
        this.tabLayout = tabLayout;
        this.toolbarView = toolbarView;
        this.viewPager = viewPager;
    }
}
