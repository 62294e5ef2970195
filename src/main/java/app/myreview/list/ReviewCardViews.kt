package app.myreview.list

import android.view.View
import app.databinding.BookingSummaryBinding
import app.databinding.CouponBinding

/**
 * Names the review list adapter gives the views of its card bindings (the ones the data binder
 * mapper builds for layout_review_written_card_data and layout_review_writeable_card_data).
 */
internal val BookingSummaryBinding.rootLayout: View get() = root
internal val BookingSummaryBinding.detailLayout get() = placeLayout
internal val BookingSummaryBinding.fourthImage get() = placeImageView
internal val BookingSummaryBinding.secondFooterView get() = reviewTextView
internal val BookingSummaryBinding.firstTextView get() = moreImageView
internal val BookingSummaryBinding.firstImage get() = imageView1
internal val BookingSummaryBinding.secondImage get() = imageView2
internal val BookingSummaryBinding.thirdImage get() = imageView3

internal val CouponBinding.rootLayout: View get() = root
internal val CouponBinding.photoView get() = placeImageView
internal val CouponBinding.subtitleView get() = dDayTextView
