/*
 * Holds typed references to a refreshable DailyRecyclerView screen with two DailyToolbarView
 * instances; every field is final and set once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvavel.base.widget.DailyRecyclerView;
import com.torvavel.solnero.view.DailyToolbarView;

public abstract class RecyclerRefreshBinding2 extends ViewDataBinding {
    public final DailyToolbarView fakeToolbarView;
    public final DailyRecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final DailyToolbarView toolbarView;

    /**
     * The two toolbar arguments share a type, so swapping them still compiles. The first, toolbar,
     * becomes fakeToolbarView, and the last, bottomToolbar, becomes toolbarView.
     */
    public RecyclerRefreshBinding2(Object obj, View view, int i, DailyToolbarView toolbar, DailyRecyclerView recyclerView, SwipeRefreshLayout refreshLayout, DailyToolbarView bottomToolbar) {
        super(obj, view, i);
        this.fakeToolbarView = toolbar;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = refreshLayout;
        this.toolbarView = bottomToolbar;
    }
}
