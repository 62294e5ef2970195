package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Takes eighteen views but keeps none of them; it only forwards the root and the field count.
 */
public abstract class ContentBinding extends ViewDataBinding {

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
        // None of the view arguments is stored, so subclasses must keep any view they need.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
