/*
 * Holds a TabLayout, a ViewPager2, a DailyTextView and two plain Views for a bound layout, each in
 * a final public field. getViewPager returns the same pager object as paymentEventViewPager.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torvavel.base.widget.DailyTextView;
import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding2 extends ViewDataBinding {
    public final TabLayout paymentEventTabLayout;
    public final View paymentEventTabRightView;
    public final DailyTextView paymentEventTexView;
    public final ViewPager2 paymentEventViewPager;
    public final View paymentEventTabLeftView;

    /**
     * dividerView fills paymentEventTabLeftView and shadowView fills paymentEventTabRightView.
     * titleView fills paymentEventTexView.
     */
    public TabPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , TabLayout tabLayout
            , View dividerView
            , View shadowView
            , DailyTextView titleView
            , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentEventTabLayout = tabLayout;
        this.paymentEventTabLeftView = dividerView;
        this.paymentEventTabRightView = shadowView;
        this.paymentEventTexView = titleView;
        this.paymentEventViewPager = viewPager;
    }

    // The page change callback reads the pager under this name.
    public ViewPager2 getViewPager() { return paymentEventViewPager; }
}
