/*
 * Holds the views of a panel built around a GridLayout: a divider, a text view, the grid and a
 * ConstraintLayout, each fixed once at construction.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.torvavel.base.widget.DailyTextView;

public abstract class GridPanelBinding extends ViewDataBinding {
    public final View amenitiesDividerView;
    public final DailyTextView amenitiesTextView;
    public final GridLayout amenitiesGridLayout;
    public final ConstraintLayout contentLayout;
    /**
     * footerText, the last parameter, becomes amenitiesTextView. The others fill fields matching
     * their types, but callers must still keep the parameter order.
     */
    public GridPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider,
            GridLayout gridLayout, ConstraintLayout contentLayout, DailyTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amenitiesDividerView = divider;
        this.amenitiesTextView = footerText;
        this.amenitiesGridLayout = gridLayout;
        this.contentLayout = contentLayout;
    }
}
