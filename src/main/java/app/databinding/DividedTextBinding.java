package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base holding a title, an action text and the two dividers around them.
 */
public abstract class DividedTextBinding extends ViewDataBinding {

    // views
    public final com.torvavel.base.widget.DailyTextView actionTextView;
    public final android.view.View bottomDivider;
    public final com.torvavel.base.widget.DailyTextView titleTextView;
    public final android.view.View topDivider;

    public DividedTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.torvavel.base.widget.DailyTextView titleTextView
        , android.view.View topDivider
        , android.view.View bottomDivider
        , com.torvavel.base.widget.DailyTextView actionTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTextView = titleTextView;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.actionTextView = actionTextView;
    }
}
