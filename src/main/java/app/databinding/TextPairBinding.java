package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base keeping four of eight views; two fields take their values from parameters with other names.
 */
public abstract class TextPairBinding extends ViewDataBinding {

    // views
    public final android.widget.ImageView iconImageView;
    public final com.torvavel.base.widget.DailyTextView priceTextView;
    public final com.torvavel.base.widget.DailyTextView subtitleTextView;
    public final com.torvavel.base.widget.DailyTextView titleTextView;

    public TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.torvavel.base.widget.DailyTextView titleTextView
        , android.view.View topDividerView
        , com.torvavel.base.widget.DailyTextView subtitleTextView
        , android.view.View titleLayout
        , android.widget.ImageView multiActionMode
        , android.widget.ImageView actionImageView
        , com.torvavel.base.widget.DailyTextView actionTextView
        , android.view.View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTextView = titleTextView;
        this.subtitleTextView = subtitleTextView;
        // iconImageView holds actionImageView, and priceTextView holds actionTextView.
        this.iconImageView = actionImageView;
        this.priceTextView = actionTextView;
    }
}
