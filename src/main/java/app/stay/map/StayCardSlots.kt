package app.stay.map

import app.databinding.ProductCardBinding4
import com.torvavel.base.widget.DailyTextView

/*
 * The map card's text slots under the names StayPagerAdapter fills them by: the address line, the
 * first price (price, type, average) and the second price (price, type, struck original).
 */
internal val ProductCardBinding4.nameView: DailyTextView get() = addressTextView
internal val ProductCardBinding4.dateView: DailyTextView get() = averageTextView
internal val ProductCardBinding4.countView: DailyTextView get() = firstDiscountPriceTextView
internal val ProductCardBinding4.infoView: DailyTextView get() = firstPriceTypeTextView
internal val ProductCardBinding4.valueView: DailyTextView get() = priceTextView
internal val ProductCardBinding4.footerView: DailyTextView get() = secondDiscountPriceTextView
internal val ProductCardBinding4.detailView: DailyTextView get() = secondPriceTypeTextView
