/*
 * Holds an ItemTitleView and a RecyclerView, and exposes each under two field names that share one
 * object.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.solnero.screen.component.ItemTitleView;

public abstract class TitleListBinding2 extends ViewDataBinding {
    public final ItemTitleView titleView;
    public final RecyclerView itemRecyclerView;
    // The same views under the ids of the layout.
    public final ItemTitleView clTitle;
    public final RecyclerView rvList;

    public TitleListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        ItemTitleView titleView, RecyclerView itemRecyclerView) {
        // Both pairs are assigned from the same two arguments, so titleView and clTitle, and
        // itemRecyclerView and rvList, always refer to the same views. An adapter set through
        // either list name applies to the one list.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.itemRecyclerView = itemRecyclerView;
        this.clTitle = titleView;
        this.rvList = itemRecyclerView;
    }
}
