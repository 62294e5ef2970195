/*
 * Holds four objects of other classes in this package, named as top, middle, bottom and footer
 * includes, together with a scroll view, a toolbar and a text view. A subclass supplies all seven
 * once through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FormScrollBinding extends ViewDataBinding {

    // views
    public final app.databinding.RefundPointValueBinding bottomInclude;
    public final app.databinding.FormTableBinding footerInclude;
    public final app.databinding.RoomItemBinding middleInclude;
    public final android.widget.ScrollView scrollLayout;
    public final com.torvavel.base.widget.DailyTextView requestRefundView;
    public final com.torvavel.solnero.view.DailyToolbarView toolbarView;
    public final app.databinding.RoomInfoBinding3 topInclude;

    /**
     * The include objects arrive in the order top, middle, bottom, footer, with the three views
     * after them; titleTextView is stored as requestRefundView and scrollView as scrollLayout.
     */
    public FormScrollBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.databinding.RoomInfoBinding3 topInclude
        , app.databinding.RoomItemBinding middleInclude
        , app.databinding.RefundPointValueBinding bottomInclude
        , app.databinding.FormTableBinding footerInclude
        , com.torvavel.base.widget.DailyTextView titleTextView
        , android.widget.ScrollView scrollView
        , com.torvavel.solnero.view.DailyToolbarView toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topInclude = topInclude;
        this.middleInclude = middleInclude;
        this.bottomInclude = bottomInclude;
        this.footerInclude = footerInclude;
        this.requestRefundView = titleTextView;
        this.scrollLayout = scrollView;
        this.toolbarView = toolbar;
    }
}
