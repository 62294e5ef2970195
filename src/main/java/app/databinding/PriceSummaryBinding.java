package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

/**
 * Abstract binding that exposes eight views. Three of the fields take arguments under different
 * names, so changing the parameter order changes which view each field holds.
 */
public abstract class PriceSummaryBinding extends ViewDataBinding {
    public final View divider;
    public final DailyTextView titleText;
    public final LinearLayout contentLayout;
    public final DailyTextView subtitleText;
    public final DailyTextView valueText;
    public final LinearLayout footerLayout;
    public final DailyTextView actionText;
    public final DailyTextView footerText;

    public PriceSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider, DailyTextView titleText, LinearLayout contentLayout
        , DailyTextView subtitleText, DailyTextView valueText, LinearLayout stickerLayout
        , DailyTextView stickerText, DailyTextView priceText) {
        // The constructor passes the binding component, root and field count straight to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        // footerLayout holds the stickerLayout argument, actionText holds stickerText, and
        // footerText holds priceText.
        this.footerLayout = stickerLayout;
        this.actionText = stickerText;
        this.footerText = priceText;
    }
}
