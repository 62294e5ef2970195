package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutBindingBase extends ViewDataBinding {

    /**
     * Fields are assigned in the constructor from arguments, so each holds whatever view the
     * subclass passed and may be null if the layout lacks it.
     */
    public final android.view.View headerView;
    public final com.torvavel.base.widget.DailyTextView titleTextView;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final com.torvavel.base.widget.DailyTextView subtitleTextView;
    public final android.view.View footerView;
    public final com.torvavel.base.widget.DailyTextView actionTextView;

    public LayoutBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.view.View headerView, com.torvavel.base.widget.DailyTextView titleTextView, android.widget.ImageView backgroundImageView,
        androidx.constraintlayout.widget.ConstraintLayout contentLayout, com.torvavel.base.widget.DailyTextView barcodeImageView,
        com.torvavel.base.widget.DailyTextView subtitleTextView, android.view.View footerView,
        com.torvavel.base.widget.DailyTextView actionTextView) {
        // The superclass must be initialised before any field is set. The ImageView and the
        // barcode parameter are accepted but not stored in any field.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.titleTextView = titleTextView;
        this.contentLayout = contentLayout;
        this.subtitleTextView = subtitleTextView;
        this.footerView = footerView;
        this.actionTextView = actionTextView;
    }
}
