/*
 * Stores eight views in final fields: three text views, two image views and three plain views. A
 * subclass fills them once through the constructor; nothing is bound here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {
    public final android.view.View backgroundView;
    public final android.view.View horizontalLineView;
    public final android.widget.ImageView mapIconImageView;
    public final android.view.View verticalLineView;

    // views
    public final android.widget.ImageView mapImageView;
    public final com.torvavel.base.widget.DailyTextView searchAddressTextView;
    public final com.torvavel.base.widget.DailyTextView copyAddressTextView;
    public final com.torvavel.base.widget.DailyTextView addressTextView;

    /**
     * Arguments follow the fields' alphabetical order: titleTextView fills addressTextView,
     * multiActionMode mapIconImageView, actionImageView mapImageView and actionTextView
     * searchAddressTextView. The three plain views become backgroundView, horizontalLineView and
     * verticalLineView in that order.
     */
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
        this.backgroundView = topDividerView;
        this.horizontalLineView = titleLayout;
        this.mapIconImageView = multiActionMode;
        this.verticalLineView = bottomDivider;
        this.addressTextView = titleTextView;
        this.copyAddressTextView = subtitleTextView;
        this.mapImageView = actionImageView;
        this.searchAddressTextView = actionTextView;
    }
}
