/*
 * Exposes two date blocks, each a LinearLayout with two text views, plus a center line View and a
 * center text view. The arguments follow the alphabetical order of the field names: centerLineView
 * and centerNightsTextView first, then the date1 views, then the date2 views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class PriceSummaryBinding extends ViewDataBinding {
    public final View centerLineView;
    public final DailyTextView centerNightsTextView;
    public final LinearLayout date1Layout;
    public final DailyTextView date1TextView;
    public final DailyTextView date1TitleTextView;
    public final LinearLayout date2Layout;
    public final DailyTextView date2TextView;
    public final DailyTextView date2TitleTextView;

    public PriceSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider, DailyTextView titleText, LinearLayout contentLayout
        , DailyTextView subtitleText, DailyTextView valueText, LinearLayout stickerLayout
        , DailyTextView stickerText, DailyTextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerLineView = divider;
        this.centerNightsTextView = titleText;
        this.date1Layout = contentLayout;
        this.date1TextView = subtitleText;
        this.date1TitleTextView = valueText;
        // The stickerLayout, stickerText and priceText arguments make up the second date block,
        // whatever their names suggest.
        this.date2Layout = stickerLayout;
        this.date2TextView = stickerText;
        this.date2TitleTextView = priceText;
    }
}
