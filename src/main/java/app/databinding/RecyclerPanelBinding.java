/*
 * Holds the views of a list section: a ConstraintLayout root, a RecyclerView, a spacer view and
 * two text views. All are final and set by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.base.widget.DailyTextView;

public abstract class RecyclerPanelBinding extends ViewDataBinding {
    public final View recyclerMarginView;
    public final ConstraintLayout rootLayout;
    public final RecyclerView horizontalRecyclerView;
    public final DailyTextView titleTextView;
    public final DailyTextView viewAllTextView;
    /**
     * divider is kept as recyclerMarginView, footerText as viewAllTextView and itemList as
     * horizontalRecyclerView. Keep the parameter order, because the two text views share a type
     * and would swap without any error.
     */
    public RecyclerPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, RecyclerView itemList, View divider, DailyTextView titleText,
            DailyTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerMarginView = divider;
        this.rootLayout = rootLayout;
        this.horizontalRecyclerView = itemList;
        this.titleTextView = titleText;
        this.viewAllTextView = footerText;
    }
}
