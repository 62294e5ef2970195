/*
 * Stores four views, two text views and two plain views, in final fields that a subclass
 * constructor sets once.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DividedTextBinding extends ViewDataBinding {

    // views
    public final com.torvavel.base.widget.DailyTextView viewActionTextView;
    public final android.view.View verticalLine;
    public final com.torvavel.base.widget.DailyTextView filterActionTextView;
    public final android.view.View filterOnView;

    /**
     * Positional mapping follows the fields' alphabetical order: titleTextView fills
     * filterActionTextView, topDivider fills filterOnView and bottomDivider fills verticalLine.
     */
    public DividedTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.torvavel.base.widget.DailyTextView titleTextView
        , android.view.View topDivider
        , android.view.View bottomDivider
        , com.torvavel.base.widget.DailyTextView actionTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterActionTextView = titleTextView;
        this.filterOnView = topDivider;
        this.verticalLine = bottomDivider;
        this.viewActionTextView = actionTextView;
    }
}
