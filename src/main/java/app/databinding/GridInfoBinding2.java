/*
 * Stores final references to a GridLayout, three text views and two ConstraintLayout Group helpers
 * from one layout, each set once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.torvavel.base.widget.DailyTextView;

public abstract class GridInfoBinding2 extends ViewDataBinding {
    /**
     * leftGuideLine and rightGuideLine hold Group instances, not Guidelines, so setting their
     * visibility affects every view each group references.
     */
    public final Group leftGuideLine;
    public final Group rightGuideLine;
    public final DailyTextView titleTextView;
    public final GridLayout facilitiesGridLayout;
    public final DailyTextView moreTextView;
    public final DailyTextView roomCountTextView;

    /**
     * Positional: the first view argument, gridLayout, becomes facilitiesGridLayout, and the last,
     * dailyTextView, becomes titleTextView.
     */
    public GridInfoBinding2(Object bindingComponent, View root, int localFieldCount, GridLayout gridLayout, Group barrier, DailyTextView titleView, Group hGroup, DailyTextView valueView, DailyTextView dailyTextView) {
        super(bindingComponent, root, localFieldCount);
        this.leftGuideLine = barrier;
        this.rightGuideLine = hGroup;
        this.titleTextView = dailyTextView;
        this.facilitiesGridLayout = gridLayout;
        this.moreTextView = titleView;
        this.roomCountTextView = valueView;
    }
}
