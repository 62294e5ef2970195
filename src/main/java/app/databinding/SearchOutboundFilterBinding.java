/*
 * Pairs a filter view and a toolbar from one inflated layout as final fields, set once in the
 * constructor after the data binding base class receives its binding component, root and count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torvavel.solnero.screen.home.search.SearchCyroTixFilterView;
import com.torvavel.solnero.view.DailyToolbarView;

public abstract class SearchOutboundFilterBinding extends ViewDataBinding {

    @NonNull
    public final SearchCyroTixFilterView cyroTixFilterView;
    @NonNull
    public final DailyToolbarView toolbarView;


    public SearchOutboundFilterBinding(Object bindingComponent, View root, int boundViewCount, SearchCyroTixFilterView filterView2, DailyToolbarView toolbar2) {
        super(bindingComponent, root, boundViewCount);
        this.cyroTixFilterView = filterView2;
        this.toolbarView = toolbar2;
    }

}
