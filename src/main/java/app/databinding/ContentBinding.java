/*
 * Stores eighteen views of one layout in final fields: a constraint layout, a recycler view, seven
 * weekday text views, title and confirm text views, a close image, cancel and exit views, and
 * several line views. Nothing is bound here; a subclass fills the abstract class once through its
 * constructor, and the fields never change afterwards.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout animationLayout;
    public final androidx.recyclerview.widget.RecyclerView calendarRecyclerView;
    public final android.view.View cancelView;
    public final android.widget.ImageView closeView;
    public final android.view.View confirmTopLineView;
    public final com.torvavel.base.widget.DailyTextView confirmView;
    public final android.view.View exitView;
    public final com.torvavel.base.widget.DailyTextView friTextView;
    public final com.torvavel.base.widget.DailyTextView monTextView;
    public final com.torvavel.base.widget.DailyTextView satTextView;
    public final com.torvavel.base.widget.DailyTextView sunTextView;
    public final com.torvavel.base.widget.DailyTextView thuTextView;
    public final com.torvavel.base.widget.DailyTextView titleTextView;
    public final android.view.View toolbarUnderLineView;
    public final com.torvavel.base.widget.DailyTextView tueTextView;
    public final com.torvavel.base.widget.DailyTextView wedTextView;
    public final android.widget.LinearLayout weekLayout;
    public final android.view.View weekUnderlineView;

    /**
     * Each argument fills the field whose name comes at the same place in alphabetical order, so
     * parameter names say nothing about where a view ends up. For example, rating becomes
     * friTextView, nameTextView becomes monTextView, originalPriceTextView satTextView,
     * priceTextView sunTextView, descriptionTextView thuTextView, subtitle tueTextView and
     * actionTextView wedTextView. Reordering parameters or renaming a field without updating every
     * caller swaps views of the same type with no compile error.
     */
    public ContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout productDetailLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.view.View titleTopDivider
        , android.widget.ImageView iconImageView
        , android.view.View separatorView
        , com.torvavel.base.widget.DailyTextView countTextView
        , android.view.View dividerView
        , com.torvavel.base.widget.DailyTextView rating
        , com.torvavel.base.widget.DailyTextView nameTextView
        , com.torvavel.base.widget.DailyTextView originalPriceTextView
        , com.torvavel.base.widget.DailyTextView priceTextView
        , com.torvavel.base.widget.DailyTextView descriptionTextView
        , com.torvavel.base.widget.DailyTextView titleTextView
        , android.view.View footerView
        , com.torvavel.base.widget.DailyTextView subtitle
        , com.torvavel.base.widget.DailyTextView actionTextView
        , android.widget.LinearLayout bottomLayout
        , android.view.View bottomDividerView) {
        // The base class must be built before any field is written; the three leading arguments go
        // to it as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.animationLayout = productDetailLayout;
        this.calendarRecyclerView = recyclerView;
        this.cancelView = titleTopDivider;
        this.closeView = iconImageView;
        this.confirmTopLineView = separatorView;
        this.confirmView = countTextView;
        this.exitView = dividerView;
        this.friTextView = rating;
        this.monTextView = nameTextView;
        this.satTextView = originalPriceTextView;
        this.sunTextView = priceTextView;
        this.thuTextView = descriptionTextView;
        this.titleTextView = titleTextView;
        this.toolbarUnderLineView = footerView;
        this.tueTextView = subtitle;
        this.wedTextView = actionTextView;
        this.weekLayout = bottomLayout;
        this.weekUnderlineView = bottomDividerView;
    }
}
