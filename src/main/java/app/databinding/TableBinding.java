/*
 * Binds a TableLayout with a title frame and title text; the constructor forwards the base
 * arguments to ViewDataBinding and stores the three views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TableLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class TableBinding extends ViewDataBinding {
    public final TableLayout tableLayout;
    public final FrameLayout titleTextLayout;
    public final DailyTextView titleTextView;
    /**
     * The argument accountLayout is the FrameLayout kept as titleTextLayout.
     */
    public TableBinding(Object _bindingComponent, View _root, int _localFieldCount, TableLayout layout, FrameLayout accountLayout, DailyTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
        this.tableLayout = layout;
        this.titleTextLayout = accountLayout;
        this.titleTextView = textView;
    }
}
