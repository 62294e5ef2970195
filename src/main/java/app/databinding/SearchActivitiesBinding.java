/*
 * Abstract binding holding two final view references, a SearchActivitiesFilterView and a
 * DailyToolbarView. They are passed to the constructor in that order and never reassigned.
 * ViewDataBinding receives only the component, root view and local field count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.solnero.screen.home.search.SearchActivitiesFilterView;
import com.torvavel.solnero.view.DailyToolbarView;

public abstract class SearchActivitiesBinding extends ViewDataBinding {

    public final SearchActivitiesFilterView activitiesFilterView;

    public final DailyToolbarView toolbarView;

    public SearchActivitiesBinding(Object dataBindingComponent, View view, int localFieldCount, SearchActivitiesFilterView searchActivitiesFilterView, DailyToolbarView dailyToolbarView) {
        super(dataBindingComponent, view, localFieldCount);
        this.activitiesFilterView = searchActivitiesFilterView;
        this.toolbarView = dailyToolbarView;
    }
}
