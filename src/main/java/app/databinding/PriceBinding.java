/*
 * Holds final references to a menu row's layout, divider, delete icon, minus and plus image views
 * and six text views. The constructor sends the base arguments to ViewDataBinding and stores each
 * of the eleven view arguments in one field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;

public abstract class PriceBinding extends ViewDataBinding {
    public final LinearLayout menuCountLayout;
    public final View bottomLineView;
    public final ImageView deleteImageView;
    public final DailyTextView discountPriceTextView;
    public final DailyTextView leftQuantityTextView;
    public final DailyImageView menuCountMinusView;
    public final DailyImageView menuCountPlusView;
    public final DailyTextView menuCountTextView;
    public final DailyTextView menuNameTextView;
    public final DailyTextView orderMinMaxTextView;
    public final DailyTextView personsTextView;
    /**
     * Arguments are taken by position, and their price and percent names do not match the fields.
     * For example, priceTextView fills menuCountTextView and percentSubTextView fills
     * personsTextView.
     */
    public PriceBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, ImageView iconView, DailyTextView titleView, DailyTextView subtitleView, LinearLayout pricePercentLayout, DailyImageView priceImageView, DailyImageView percentImageView, DailyTextView priceTextView, DailyTextView percentTextView, DailyTextView priceSubTextView, DailyTextView percentSubTextView) {
    super(_bindingComponent, _root, _localFieldCount);
        this.menuCountLayout = pricePercentLayout;
        this.bottomLineView = divider;
        this.deleteImageView = iconView;
        this.discountPriceTextView = titleView;
        this.leftQuantityTextView = subtitleView;
        // The minus and plus views come from priceImageView and percentImageView, in that order.
        this.menuCountMinusView = priceImageView;
        this.menuCountPlusView = percentImageView;
        this.menuCountTextView = priceTextView;
        this.menuNameTextView = percentTextView;
        this.orderMinMaxTextView = priceSubTextView;
        this.personsTextView = percentSubTextView;
    }
}
