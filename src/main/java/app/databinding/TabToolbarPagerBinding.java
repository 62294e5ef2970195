/*
 * Abstract binding holding three final views, a TabLayout, a DailyToolbarView and a
 * DailyViewPager, stored from the constructor in that parameter order. The base ViewDataBinding
 * receives only the component, root view and local field count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyViewPager;
import com.torvavel.solnero.view.DailyToolbarView;
import com.google.android.material.tabs.TabLayout;

public abstract class TabToolbarPagerBinding extends ViewDataBinding {

    public final TabLayout tabLayout;

    public final DailyToolbarView toolbarView;

    public final DailyViewPager viewPager;

    public TabToolbarPagerBinding(Object dataBindingComponent, View view, int localFieldCount, TabLayout tabLayout, DailyToolbarView dailyToolbarView, DailyViewPager dailyViewPager) {
        super(dataBindingComponent, view, localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbarView = dailyToolbarView;
        this.viewPager = dailyViewPager;
    }
}
