/*
 * Holds final references to a text view, a DailyDayStrikeTextView and a ConstraintLayout from one
 * layout, each assigned once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.widget.DailyDayStrikeTextView;

public abstract class StrikeTextBinding extends ViewDataBinding {
    public final DailyTextView checkTextView;
    public final DailyDayStrikeTextView dayTextView;
    public final ConstraintLayout container;

    /**
     * Positional: the first argument, titleView, becomes checkTextView, and the third, strikeDate,
     * becomes dayTextView.
     */
    public StrikeTextBinding(Object bindingComponent, View root, int localFieldCount, DailyTextView titleView, ConstraintLayout container, DailyDayStrikeTextView strikeDate) {
        super(bindingComponent, root, localFieldCount);
        this.checkTextView = titleView;
        this.dayTextView = strikeDate;
        this.container = container;
    }
}
