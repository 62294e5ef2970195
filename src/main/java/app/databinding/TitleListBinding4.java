/*
 * Holds an ItemTitleView and a DailyRecyclerView for a bound layout. The title view is stored
 * twice, as titleView and itemTitleView, so both final fields always refer to the same object.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyRecyclerView;
import com.torvavel.solnero.screen.component.ItemTitleView;

public abstract class TitleListBinding4 extends ViewDataBinding {
    public final DailyRecyclerView recyclerView;
    public final ItemTitleView titleView;
    // The same views under the ids of the layout.
    public final ItemTitleView itemTitleView;

    public TitleListBinding4(Object _bindingComponent, View _root, int _localFieldCount
            , ItemTitleView titleView
            , DailyRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.itemTitleView = titleView;
    }
}
