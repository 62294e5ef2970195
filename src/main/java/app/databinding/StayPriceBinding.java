package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * The price line of the outbound stay card (daily_view_stay_outbound_card_data), under the names
 * the stay list adapters use: discount rate and its percent mark, sale price and its unit, coupon
 * label and the struck-through base price.
 */
public class StayPriceBinding {
    public final TextView discountRateTextView;
    public final View discountRateUnitView;
    public final TextView priceTextView;
    public final TextView priceUnitTextView;
    public final TextView priceLabelTextView;
    public final TextView basePriceTextView;

    public StayPriceBinding(ReviewDetailBinding3 card) {
        this.discountRateTextView = card.discountPercentTextView;
        this.discountRateUnitView = card.discountPercentImageView;
        this.priceTextView = card.discountPriceTextView;
        this.priceUnitTextView = card.discountPriceWonTextView;
        this.priceLabelTextView = card.couponTextView;
        this.basePriceTextView = card.priceTextView;
    }
}
