/*
 * Binds a LinearLayout container, a DailyDayStrikeTextView and a DailyTextView as final fields. It
 * adds two mutable slots, model and handler, whose setters are left abstract for subclasses to
 * implement.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.calendar.CalendarEventListener;
import app.model.review.Selectable;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.widget.DailyDayStrikeTextView;

public abstract class DayStrikeBinding extends ViewDataBinding {
    public static final int NONE = 0;

    /**
     * Unlike the view fields, model and handler are plain public fields. The abstract setters are
     * where a subclass receives new values, and nothing in this class ties a setter to its field.
     */
    public Selectable model;
    public CalendarEventListener handler;

    public final LinearLayout containerLayout;
    public final DailyDayStrikeTextView strikeTextView;
    public final DailyTextView dayTextView;

    public DayStrikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout containerLayout, DailyDayStrikeTextView dateTextView, DailyTextView dayTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        // The argument named dateTextView is stored as strikeTextView.
        this.strikeTextView = dateTextView;
        this.dayTextView = dayTextView;
    }

    public abstract void setModel(Selectable bean);

    public abstract void setHandler(CalendarEventListener handler);
}
