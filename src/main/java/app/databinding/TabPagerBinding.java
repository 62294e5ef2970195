/*
 * Holds the views of a tabbed screen: a Material TabLayout, a toolbar and a DailyViewPager. The
 * constructor stores each once in a final field and passes its leading three arguments unchanged
 * to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyViewPager;
import com.torvavel.solnero.view.DailyToolbarView;
import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final DailyToolbarView toolbarView;
    public final DailyViewPager viewPager;

    public TabPagerBinding(Object obj, View view, int i, TabLayout tabLayout, DailyToolbarView dailyToolbarView, DailyViewPager dailyViewPager) {
        super(obj, view, i);
        this.tabLayout = tabLayout;
        this.toolbarView = dailyToolbarView;
        this.viewPager = dailyViewPager;
    }
}
