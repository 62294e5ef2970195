/*
 * Declares the shared fields of the gourmet area list layout binding: a toolbar and a view pager.
 * A subclass constructor hands both in once, and they stay final afterward.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyViewPager;
import com.torvavel.solnero.view.DailyToolbarView;

public abstract class ActivityGourmetAreaListDataBinding extends ViewDataBinding {

    public final DailyToolbarView toolbarView;

    public final DailyViewPager viewPager;

    /**
     * localFieldCount goes straight to ViewDataBinding, and the two views are stored as given,
     * with no null check.
     */
    public ActivityGourmetAreaListDataBinding(Object dataBindingComponent, View view, int localFieldCount, DailyToolbarView dailyToolbarView, DailyViewPager dailyViewPager) {
        super(dataBindingComponent, view, localFieldCount);
        this.toolbarView = dailyToolbarView;
        this.viewPager = dailyViewPager;
    }
}
