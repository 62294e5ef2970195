/*
 * Holds a header LinearLayout and two RecyclerViews for a bound layout. The constructor maps its
 * arguments onto differently named fields: recyclerView to firstRecyclerView, container to
 * headerLayout and listView to secondRecyclerView.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DualListBinding2 extends ViewDataBinding {
    public final LinearLayout headerLayout;
    public final RecyclerView secondRecyclerView;
    public final RecyclerView firstRecyclerView;

    public DualListBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , LinearLayout container
            , RecyclerView listView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstRecyclerView = recyclerView;
        this.headerLayout = container;
        this.secondRecyclerView = listView;
    }
}
