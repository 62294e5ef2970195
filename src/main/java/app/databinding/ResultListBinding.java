/*
 * Holds a ConstraintLayout, a RecyclerView and three DailyTextViews for a bound layout. The
 * constructor stores each one in a final public field after forwarding the base arguments.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.base.widget.DailyTextView;

public abstract class ResultListBinding extends ViewDataBinding {
    public final ConstraintLayout buttonLayout;
    public final RecyclerView recyclerView;
    public final DailyTextView positiveTextView;
    public final DailyTextView negativeTextView;
    public final DailyTextView titleTextView;

    /**
     * The text arguments do not follow their field names. titleView fills negativeTextView,
     * subtitleView fills positiveTextView, and the last argument, footerView, fills titleTextView;
     * rootLayout becomes buttonLayout.
     */
    public ResultListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout
            , DailyTextView titleView
            , DailyTextView subtitleView
            , RecyclerView recyclerView
            , DailyTextView footerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.positiveTextView = subtitleView;
        this.negativeTextView = titleView;
        this.titleTextView = footerView;
    }
}
