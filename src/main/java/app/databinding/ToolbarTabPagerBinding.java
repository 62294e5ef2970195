/*
 * Holds a toolbar, a TabLayout, a DailyViewPager and a guide layout with its text, stored by
 * position after ViewDataBinding gets the base arguments.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.base.widget.DailyViewPager;
import com.torvavel.solnero.view.DailyToolbarView;
import com.google.android.material.tabs.TabLayout;

public abstract class ToolbarTabPagerBinding extends ViewDataBinding {
    public final DailyTextView couponItemGuideView;
    @NonNull
    public final ConstraintLayout couponItemGuideLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final DailyToolbarView toolbarView;

    @NonNull
    public final DailyViewPager viewPager;

    public ToolbarTabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout container, DailyTextView titleText, TabLayout tabLayout,
            DailyToolbarView toolbar, DailyViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponItemGuideView = titleText;
        this.couponItemGuideLayout = container;
        // tabLayout and viewPager keep their parameter names, while toolbar fills toolbarView.
        this.tabLayout = tabLayout;
        this.toolbarView = toolbar;
        this.viewPager = viewPager;
    }
}
