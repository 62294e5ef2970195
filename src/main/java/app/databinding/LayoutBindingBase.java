/*
 * Abstract base that holds eight final view references for a layout with a nearby row, a calendar
 * row, a search text and a suggestion row. The constructor forwards the component, root and local
 * field count to ViewDataBinding, then stores each view it receives in a field. Subclasses supply
 * the views in the fixed parameter order.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutBindingBase extends ViewDataBinding {
    public final android.widget.ImageView nearByImageView;
    public final com.torvavel.base.widget.DailyTextView nearByTextView;

    public final android.view.View calendarBackgroundView;
    public final com.torvavel.base.widget.DailyTextView calendarTextView;
    public final androidx.constraintlayout.widget.ConstraintLayout nearByLayout;
    public final com.torvavel.base.widget.DailyTextView searchTextView;
    public final android.view.View suggestBackgroundView;
    public final com.torvavel.base.widget.DailyTextView suggestTextView;

    /**
     * Values are matched by position, not by parameter name. For example, backgroundImageView
     * becomes nearByImageView, barcodeImageView becomes nearByTextView and headerView becomes
     * calendarBackgroundView, so callers must order arguments by the assignments below.
     */
    public LayoutBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.view.View headerView, com.torvavel.base.widget.DailyTextView titleTextView, android.widget.ImageView backgroundImageView,
        androidx.constraintlayout.widget.ConstraintLayout contentLayout, com.torvavel.base.widget.DailyTextView barcodeImageView,
        com.torvavel.base.widget.DailyTextView subtitleTextView, android.view.View footerView,
        com.torvavel.base.widget.DailyTextView actionTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nearByImageView = backgroundImageView;
        this.nearByTextView = barcodeImageView;
        this.calendarBackgroundView = headerView;
        this.calendarTextView = titleTextView;
        this.nearByLayout = contentLayout;
        this.searchTextView = subtitleTextView;
        this.suggestBackgroundView = footerView;
        this.suggestTextView = actionTextView;
    }
}
