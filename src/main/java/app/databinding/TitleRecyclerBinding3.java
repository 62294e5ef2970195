/*
 * Keeps final references to a toolbar, a RecyclerView, a ConstraintLayout and two text views from
 * one layout, each set once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyToolbarView;

public abstract class TitleRecyclerBinding3 extends ViewDataBinding {
    public final DailyTextView emptyTextView;
    public final DailyTextView deleteAllTextView;
    public final ConstraintLayout emptyLayout;
    public final RecyclerView recyclerView;
    public final DailyToolbarView toolbarView;

    /**
     * Positional: the first argument, titleView, becomes deleteAllTextView, and the third,
     * dailyTextView, becomes emptyTextView. recyclerView and toolbarView shadow their fields, so
     * their assignments need this.
     */
    public TitleRecyclerBinding3(Object bindingComponent, View root, int localFieldCount, DailyTextView titleView, ConstraintLayout container, DailyTextView dailyTextView, RecyclerView recyclerView, DailyToolbarView toolbarView) {
        super(bindingComponent, root, localFieldCount);
        this.emptyTextView = dailyTextView;
        this.deleteAllTextView = titleView;
        this.emptyLayout = container;
        this.recyclerView = recyclerView;
        this.toolbarView = toolbarView;
    }
}
