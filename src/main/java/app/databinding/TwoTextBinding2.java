/*
 * Holds a LinearLayout and two DailyTextViews, each assigned once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class TwoTextBinding2 extends ViewDataBinding {
    public final LinearLayout itemLayout;
    public final DailyTextView summaryTextView;
    public final DailyTextView titleTextView;

    /**
     * firstTextView becomes summaryTextView and secondTextView becomes titleTextView, so the
     * summary field holds the first text argument, not the title.
     */
    public TwoTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout containerLayout, DailyTextView firstTextView, DailyTextView secondTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = containerLayout;
        this.summaryTextView = firstTextView;
        this.titleTextView = secondTextView;
    }
}
