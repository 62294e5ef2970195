/*
 * Holds two RecyclerViews and a LinearLayout for a data-bound layout; the constructor stores
 * firstList, contentLayout and secondList in firstRecyclerView, headerLayout and
 * secondRecyclerView.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DualListBinding extends ViewDataBinding {
    public final RecyclerView firstRecyclerView;
    public final LinearLayout headerLayout;
    public final RecyclerView secondRecyclerView;

    /**
     * Both lists share the RecyclerView type, so swapping them at a call site compiles but
     * exchanges the two fields.
     */
    public DualListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView firstList, LinearLayout contentLayout,
                           RecyclerView secondList) {
        super(bindingComponent, root, localFieldCount);
        this.firstRecyclerView = firstList;
        this.headerLayout = contentLayout;
        this.secondRecyclerView = secondList;
    }
}
