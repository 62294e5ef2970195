/*
 * Holds five DailyTextViews and a FlexboxLayout for a bound layout, each in a final public field.
 * The constructor forwards the base arguments to ViewDataBinding before storing the views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class IncludedOptionBinding extends ViewDataBinding {
    public final DailyTextView time0611View;
    public final DailyTextView time1115View;
    public final DailyTextView time1517View;
    public final DailyTextView time1721View;
    public final DailyTextView time2106View;
    public final FlexboxLayout tagLayout;

    /**
     * Arguments fill the fields in declaration order. titleView goes to time0611View, subtitleView
     * to time1115View, priceView to time1517View, amountView to time1721View and noteView to
     * time2106View; tagLayout keeps its name.
     */
    public IncludedOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , DailyTextView titleView
            , DailyTextView subtitleView
            , DailyTextView priceView
            , DailyTextView amountView
            , DailyTextView noteView
            , FlexboxLayout tagLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.time0611View = titleView;
        this.time1115View = subtitleView;
        this.time1517View = priceView;
        this.time1721View = amountView;
        this.time2106View = noteView;
        this.tagLayout = tagLayout;
    }
}
