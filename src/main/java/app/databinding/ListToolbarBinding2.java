/*
 * Abstract base that exposes a RecyclerView and a toolbar view as final fields, set once in the
 * constructor after the local field count is passed on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.solnero.view.DailyToolbarView;

public abstract class ListToolbarBinding2 extends ViewDataBinding {

    public final RecyclerView mRecyclerView;
    public final DailyToolbarView mToolbarView;

    public ListToolbarBinding2(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView
        , DailyToolbarView toolbarView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mRecyclerView = recyclerView;
        this.mToolbarView = toolbarView;
    }
}
