/*
 * Keeps a search filter view and a toolbar view in final fields that a subclass constructor sets
 * once.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GourmetFilterBinding extends ViewDataBinding {

    // views
    public final com.torvavel.solnero.screen.home.search.SearchGourmetFilterView gourmetFilterView;
    public final com.torvavel.solnero.view.DailyToolbarView toolbarView;

    /**
     * The filter view arrives as searchCategoryFilterView and is stored as gourmetFilterView.
     */
    public GourmetFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.torvavel.solnero.screen.home.search.SearchGourmetFilterView searchCategoryFilterView
        , com.torvavel.solnero.view.DailyToolbarView toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gourmetFilterView = searchCategoryFilterView;
        this.toolbarView = toolbar;
    }
}
