/*
 * Builds one overlay list row by inflating its layout into itself at the given width. Clicks on
 * the root are forwarded to whatever listener setInterface stored. Each setter fills one part of
 * the binding and usually hides that part when the value is null, blank or the literal text
 * "null". setGrade reads tvArea's visibility, so it depends on setRegionName having run first.
 * setImageMap loads through Fresco, and on an IOException it clears the failed URL on the
 * LocalizedImage and reloads with defaultUrl.
 */
package ui.overlay.vertical.item

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.base2.CommonUtils
import app.base.ui.DisplayUtil
import app.databinding.DetailBinding
import app.model.LabelColorText
import app.model.LocalizedImage
import com.torvavel.base.widget.DailyTextView
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import com.belnetec.solnero.R
import java.io.IOException

class OverlayVerticalItemView(context: Context, width: Int) : ConstraintLayout(context) {
    /**
     * Stays null until setInterface is called, and until then clicks are ignored.
     */
    var listener: ButtonClickListener? = null

    val binding: DetailBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_row_overlay_vertical_item_data, this, true)

    init {
        binding.root.apply {
            (layoutParams as? LayoutParams)?.let { params ->
                params.width = width
                // The width and the click listener are applied only when the root's layout params
                // are ConstraintLayout params; otherwise neither is set.
                layoutParams = params
                setOnClickListener {
                    listener?.onButtonClick()
                }
            }
        }
    }

    interface ButtonClickListener {
        fun onButtonClick()
    }

    fun setBadgeLabelList(badgeList: List<LabelColorText>?) {
        // Cleared first so that binding a new item does not leave badges from the previous one.
        binding.llLabel.removeAllViews()

        if (badgeList.isNullOrEmpty()) {
            binding.llLabel.visibility = View.GONE
            return
        }

        binding.llLabel.visibility = View.VISIBLE
        for ((index, item) in badgeList.withIndex()) {
            val marginSpace = index > 0
            // Only the first badge is shown
            if (index >= 1)
                return
            val badgeText = item.text
            val badgeTextColor = item.textColorCode
            val badgeStrokeColorCode = item.borderColorCode
            val badgeBackgroundColorCode = item.backgroundColorCode

            val badgeView = DailyTextView(context).apply {
                val dp2 = DisplayUtil.dpToPx(context, 2.0)
                val dp4 = DisplayUtil.dpToPx(context, 4.0)
                setPadding(dp4, dp2, dp4, dp2)
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
                text = badgeText

                background = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    setStroke(
                        DisplayUtil.dpToPx(context, 0.5),
                        try {
                            // An unparseable stroke color code falls back to the resource line
                            // color, and the fill and text colors below use the same pattern with
                            // their own defaults.
                            Color.parseColor(badgeStrokeColorCode)
                        } catch (e: Exception) {
                            resources.getColor(R.color.default_line_d3d6de)
                        }
                    )
                    setColor(
                        try {
                            Color.parseColor(badgeBackgroundColorCode)
                        } catch (e: Exception) {
                            resources.getColor(R.color.white)
                        }
                    )
                    cornerRadius = DisplayUtil.dpToPx(context, 1.0).toFloat()
                }
                setTextColor(
                    try {
                        Color.parseColor(badgeTextColor)
                    } catch (e: Exception) {
                        context.resources.getColor(R.color.default_text_8e97ad)
                    }
                )
            }

            binding.llLabel.addView(
                badgeView,
                LinearLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(
                        if (marginSpace) {
                            DisplayUtil.dpToPx(context, 4.0)
                        } else {
                            0
                        }, 0, 0, 0
                    )
                }
            )
        }
    }

    fun setCoupon(coupon: String?) {
        binding.tvCoupon.apply {
            text = coupon
            // A coupon of "null" is treated as missing, because such text can reach here as a real
            // string.
            visibility = if (coupon.isNullOrBlank() || coupon == "null") {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    fun setDiscountRate(discountRate: Int) {
        // Example: 15 shows "15" and "%". A rate of zero or less blanks both texts, but the views
        // keep their visibility.
        if (discountRate > 0) {
            binding.tvPercent.text = discountRate.toString()
            binding.tvPercentLabel.text = "%"
        } else {
            binding.tvPercent.text = ""
            binding.tvPercentLabel.text = ""
        }
    }

    fun setGrade(grade: String?) {
        if (grade.isNullOrBlank() || grade == "null") {
            binding.tvCategory.text = ""
            binding.ivDot.visibility = View.GONE
        } else {
            binding.tvCategory.text = grade
            // The dot separator appears only when the region text is visible, so it relies on
            // setRegionName having been called before this.
            binding.ivDot.visibility = if (binding.tvArea.visibility == View.VISIBLE) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    fun setImageMap(imageMap: LocalizedImage) {
        val url =
            if (DisplayUtil.getScreenWidth(context) >= 1000) {
                imageMap.highResUrl.let {
                    if (it.isNullOrBlank() || it == "null")
                        imageMap.defaultUrl
                    else
                        it
                }
            } else {
                imageMap.localUrl.let {
                    if (it.isNullOrBlank() || it == "null")
                        imageMap.defaultUrl
                    else
                        it
                }
            }

        // On a network failure, drop the failed URL and fall back to the default image
        val controllerListener =
            object : BaseControllerListener<ImageInfo>() {
                override fun onFailure(id: String?, throwable: Throwable?) {
                    when {
                        // With no usable URL there is nothing to retry.
                        url.isNullOrBlank() || url == "null" -> return
                        throwable is IOException -> {
                            when {
                                // The failed URL is matched case-insensitively against each field.
                                // Setting that field to null changes the shared LocalizedImage, so
                                // later setImageMap calls on the same object go straight to
                                // defaultUrl. If the failed URL was defaultUrl itself, no branch
                                // matches and the method returns, so the retry cannot repeat.
                                url.equals(imageMap.highResUrl, true) -> {
                                    imageMap.highResUrl = null
                                }
                                url.equals(imageMap.localUrl, true) -> {
                                    imageMap.localUrl = null
                                }
                                else -> return
                            }
                            // An empty string is passed when defaultUrl is null.
                            binding.ivImage.setImageURI(imageMap.defaultUrl ?: "")
                        }
                    }
                }
            }
        // A new controller is built on each call and replaces the previous one, together with its
        // failure listener.
        binding.ivImage.controller =
            Fresco.newDraweeControllerBuilder()
                .setControllerListener(controllerListener)
                .setUri(url)
                .build()
    }

    fun setInterface(l: ButtonClickListener) {
        listener = l
    }

    fun setName(name: String?) {
        binding.tvName.text = name
    }

    fun setPoint(flag: Boolean?) {
        // A null flag always hides the point icon; otherwise CommonUtils.selectVisibility chooses
        // the visibility from the flag.
        if (flag == null) {
            binding.ivPoint.visibility = View.GONE
        } else {
            binding.ivPoint.visibility = CommonUtils.selectVisibility(flag, 0, 1)
        }
    }

    fun setPriceLabel(priceLabel: String?) {
        binding.tvPriceLabel.apply {
            if (priceLabel.isNullOrBlank() || priceLabel == "null") {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                text = priceLabel
            }
        }
    }

    fun setRating(rate: Int) {
        // A positive rate is formatted into label_list_satisfaction, while zero or less hides the
        // whole rating group.
        if (rate > 0) {
            binding.gRating.visibility = View.VISIBLE
            binding.tvRating.text = context.getString(R.string.label_list_satisfaction, rate)
        } else {
            binding.gRating.visibility = View.GONE
        }
    }

    fun setRegionName(region: String?) {
        binding.tvArea.apply {
            text = region
            // setGrade reads this visibility to decide whether to show the dot.
            visibility = if (region.isNullOrBlank() || region == "null") {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }
}
