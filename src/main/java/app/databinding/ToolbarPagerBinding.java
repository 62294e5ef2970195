package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyViewPager;
import com.torvavel.solnero.view.DailyToolbarView;

/**
 * Base binding for a screen with a toolbar over a view pager. The views are kept as given.
 */
public abstract class ToolbarPagerBinding extends ViewDataBinding {

    public final DailyToolbarView toolbar;

    public final DailyViewPager viewPager;

    public ToolbarPagerBinding(Object dataBindingComponent, View view, int localFieldCount, DailyToolbarView dailyToolbarView, DailyViewPager dailyViewPager) {
        super(dataBindingComponent, view, localFieldCount);
        this.toolbar = dailyToolbarView;
        this.viewPager = dailyViewPager;
    }
}
