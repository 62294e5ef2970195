package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Abstract binding for an option row. It has five text views and a flexbox layout that holds tags.
 */
public abstract class IncludedOptionBinding extends ViewDataBinding {
    public final DailyTextView titleView;
    public final DailyTextView subtitleView;
    public final DailyTextView priceView;
    public final DailyTextView amountView;
    public final DailyTextView noteView;
    public final FlexboxLayout tagLayout;

    /**
     * Five parameters share the type DailyTextView, so the compiler cannot catch reordered
     * arguments. The order must match the subclass call.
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
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.amountView = amountView;
        this.noteView = noteView;
        this.tagLayout = tagLayout;
    }
}
