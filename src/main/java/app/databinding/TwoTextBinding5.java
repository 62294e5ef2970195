/*
 * Declares an abstract data-binding holder exposing two DailyTextViews as public final fields, set
 * once from the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding5 extends ViewDataBinding {
    // views
    @NonNull
    public final com.torvavel.base.widget.DailyTextView numberTextView;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView commentTextView;

    /**
     * The first argument, valueView, becomes commentTextView and the second, titleView, becomes
     * numberTextView. Both are DailyTextViews, so swapping them would compile.
     */
    public TwoTextBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , com.torvavel.base.widget.DailyTextView valueView
        , com.torvavel.base.widget.DailyTextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numberTextView = titleView;
        this.commentTextView = valueView;
    }
}
