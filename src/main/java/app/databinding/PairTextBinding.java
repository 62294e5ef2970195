/*
 * Binds a title and value text pair; the constructor forwards the base arguments to
 * ViewDataBinding and stores firstItemTitle as the title view and firstItemSummary as the value
 * view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class PairTextBinding extends ViewDataBinding {
    public final DailyTextView titleTextView;
    public final DailyTextView valueTextView;
    public PairTextBinding(Object _bindingComponent, View _root, int _localFieldCount, DailyTextView firstItemTitle, DailyTextView firstItemSummary) {
    super(_bindingComponent, _root, _localFieldCount);
        this.titleTextView = firstItemTitle;
        this.valueTextView = firstItemSummary;
    }
}
