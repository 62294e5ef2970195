/*
 * Holds the two views of a stay search filter screen, a SearchStayFilterView and its toolbar, each
 * stored once by the constructor in a final field. The leading three arguments pass unchanged to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.solnero.screen.home.search.SearchStayFilterView;
import com.torvavel.solnero.view.DailyToolbarView;

public abstract class SearchStayFilterBinding extends ViewDataBinding {
    public final SearchStayFilterView stayFilterView;
    public final DailyToolbarView toolbarView;

    public SearchStayFilterBinding(Object obj, View view, int i, SearchStayFilterView searchStayFilterView, DailyToolbarView dailyToolbarView) {
        super(obj, view, i);
        this.stayFilterView = searchStayFilterView;
        this.toolbarView = dailyToolbarView;
    }
}
