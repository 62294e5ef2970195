/*
 * Renders one activity card in a grid: the view inflates its card layout into itself, and a binder
 * pushes data in through the setters, each writing to a bound child view and mostly deciding that
 * view's visibility from whether the value is present. setImageMap picks an image by screen width
 * and retries with the default one after an I/O load failure. Badge labels are built at runtime as
 * styled text views in a row, and the coupon text gets its spaces shrunk. Some setters read
 * visibility left by others, so setCouponText must run before setPointBadge, and showing badges
 * hides the division text.
 */
package app.screen.component.grid.item

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.torvavel.base.widget.DailyTextView
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import com.belnetec.solnero.R
import app.model.LabelColorText
import app.model.LocalizedImage
import app.databinding.CardDetailBinding
import app.base2.CommonUtils
import app.base.ui.DisplayUtil
import java.io.IOException
import kotlin.math.roundToInt

/**
 * Built from code with only a context; all content arrives through the setters after construction.
 */
class ActivityGridItemView @JvmOverloads constructor(
    context: Context,
) : ConstraintLayout(context) {

    /**
     * Inflates the card layout attached to this view and sets the layout's detailItem variable to
     * this view, so layout expressions can reach it, for example its listener.
     */
    val dataBinding: CardDetailBinding = DataBindingUtil.inflate<CardDetailBinding>(
        LayoutInflater.from(context),
        R.layout.list_row_activities_grid_item_data,
        this,
        true
    ).apply {
        detailItem = this@ActivityGridItemView
    }

    /**
     * Held only for the layout to read through getListener; this class never invokes it.
     */
    private var listener: ActivityGridItemListener? = null

    /**
     * Chooses the image by screen width: at 1000 px or wider the high-resolution URL, below that
     * the local one, each replaced by defaultUrl when blank or the literal text "null". For
     * example, on a 1080 px wide screen with highResUrl "null", defaultUrl is loaded.
     */
    fun setImageMap(imageMap: LocalizedImage) {
        val buildUrl = if (DisplayUtil.getScreenWidth(context) >= 1000) {
            if (imageMap.highResUrl.isNullOrBlank() || imageMap.highResUrl == "null") {
                imageMap.defaultUrl
            } else {
                imageMap.highResUrl
            }
        } else {
            if (imageMap.localUrl.isNullOrBlank() || imageMap.localUrl == "null") {
                imageMap.defaultUrl
            } else {
                imageMap.localUrl
            }
        }

        val controller = Fresco.newDraweeControllerBuilder().apply {
            controllerListener = object : BaseControllerListener<ImageInfo>(){
                // The failed variant is set to null on the shared LocalizedImage, so later
                // setImageMap calls with the same object go straight to defaultUrl; non-I/O
                // failures, and failures of a URL matching neither variant, change nothing.
                override fun onFailure(id: String, throwable: Throwable?) {
                    // On an I/O error, drop the failed variant and fall back to the default image
                    if (!buildUrl.isNullOrBlank() && buildUrl != "null") {
                        if (throwable is IOException) {
                            if (buildUrl.equals(imageMap.highResUrl, true)) {
                                imageMap.highResUrl = null
                            } else if (buildUrl.equals(imageMap.localUrl, true)) {
                                imageMap.localUrl = null
                            } else {
                                return
                            }

                            // Loads the default directly on the drawee with a new controller, so a
                            // failing default does not come back through this listener.
                            dataBinding.ivThumb.setImageURI(imageMap.defaultUrl ?: "")
                        }
                    }
                }
            }
            setUri(buildUrl)
        }.build()

        dataBinding.ivThumb.controller = controller
    }

    fun setName(name: String) {
        dataBinding.tvName.text = name
    }

    /**
     * The text is set first because the visibility decision reads the resulting text length, so
     * null and empty divisions are treated alike.
     */
    fun setDivision(division: String?) {
        dataBinding.tvDivision.apply {
            text = division
            visibility = CommonUtils.selectVisibility(length() > 0, VISIBLE, 1)
        }
    }

    /**
     * Called once badge labels are present, overriding whatever setDivision chose.
     */
    private fun setDivisionVisible(visible: Boolean) {
        dataBinding.tvDivision.visibility = if (visible) VISIBLE else GONE
    }

    /**
     * The satisfaction text is formatted even for a rating of 0; only visibility differs, and the
     * overlay image copies the rating's visibility so both change together.
     */
    fun setRating(rating: Int) {
        dataBinding.ratingTextView.apply {
            visibility = CommonUtils.selectVisibility(rating > 0, VISIBLE, 1)
            text = context.getString(R.string.label_list_satisfaction, rating)
        }

        dataBinding.ivOverlay.visibility = dataBinding.ratingTextView.visibility
    }

    /**
     * The number is always shown as plain text, and the group's visibility is decided from text >
     * 0, so 0 and negative values are handled alike.
     */
    fun setDiscountRatingText(text: Int) {
        dataBinding.discountRatingTextView.text = text.toString()
        dataBinding.discountRatingGroup.visibility = CommonUtils.selectVisibility(text > 0, VISIBLE, 1)
    }

    /**
     * Like setDivision, the visibility follows the length of the text just set.
     */
    fun setPriceLabel(price: String?) {
        dataBinding.tvSpecialPrice.apply {
            text = price
            visibility = CommonUtils.selectVisibility(length() > 0, VISIBLE, 1)

            // While the label is shown, keep the space of a hidden original price
            if (CommonUtils.isZero(visibility) && dataBinding.tvOriginalPrice.visibility == GONE) {
                dataBinding.tvOriginalPrice.visibility = INVISIBLE
            }
        }
    }

    /**
     * Reads couponTextView's current visibility, so setCouponText must run first: the second point
     * image copies the coupon's visibility and the first is chosen from whether the coupon is not
     * visible.
     */
    fun setPointBadge(show: Boolean) {
        if (show) {
            dataBinding.apply {
                pointImageView1.visibility =
                    CommonUtils.selectVisibility(couponTextView.visibility != VISIBLE, VISIBLE, 1)
                pointImageView2.visibility =
                    couponTextView.visibility
            }
        } else {
            dataBinding.apply {
                pointImageView1.visibility = GONE
                pointImageView2.visibility = GONE
            }
        }
    }

    /**
     * Rebuilds the label row from scratch on each call, so rebinding a recycled card does not
     * stack old labels; a null or empty list hides the row and leaves the division as it was,
     * otherwise the division is hidden.
     */
    fun setBadgeLabelList(badgeList: List<LabelColorText>?) {
        //디테일 정보

        val layout: LinearLayout = dataBinding.llLabel
        layout.removeAllViews()

        if (badgeList.isNullOrEmpty()) {
            layout.visibility = GONE
            return
        } else {
            layout.visibility = VISIBLE
        }

        // Each label after the first gets a left margin, spacing them 4 dp apart.
        for ((index, label) in badgeList.withIndex()) {
            addText(layout, label, index > 0)
        }

        setDivisionVisible(false)
    }

    /**
     * Builds one label as a small bordered text view: 3 dp horizontal and 2 dp vertical padding,
     * 10 dp text, a 0.5 dp stroke and 1 dp corners; each color code that fails to parse falls back
     * to a fixed resource color.
     */
    private fun addText(
        layout: LinearLayout,
        label: LabelColorText,
        applyMargin: Boolean,
    ) {
        val name = label.text
        val textWhiteColor = label.textColorCode
        val borderColorCode = label.borderColorCode
        val backgroundColorCode = label.backgroundColorCode

        val dailyTextView = DailyTextView(context)
        val verticalMargin = DisplayUtil.dpToPx(dailyTextView.context, 2.0)
        val horizontalMargin = DisplayUtil.dpToPx(dailyTextView.context, 3.0)
        dailyTextView.setPadding(
            horizontalMargin,
            verticalMargin,
            horizontalMargin,
            verticalMargin
        )
        dailyTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
        dailyTextView.text = name

        val gradientDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setStroke(
                DisplayUtil.dpToPx(context, 0.5),
                try {
                    // Any exception from parsing the border code selects the default line color
                    // instead of failing the bind.
                    Color.parseColor(borderColorCode)
                } catch (e: Exception) {
                    context.resources.getColor(R.color.default_line_d3d6de)
                }
            )
            setColor(
                try {
                    Color.parseColor(backgroundColorCode)
                } catch (e: Exception) {
                    context.resources.getColor(R.color.white)
                }
            )
            cornerRadius =
                DisplayUtil.dpToPx(context, 1.0).toFloat()
        }
        dailyTextView.background = gradientDrawable

        dailyTextView.setTextColor(
            try {
                // Text color falls back the same way, to the default text color resource.
                Color.parseColor(textWhiteColor)
            } catch (e: Exception) {
                dailyTextView.context.resources.getColor(R.color.default_text_8e97ad)
            }
        )

        layout.addView(
            dailyTextView,
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // applyMargin is false only for the first label, so the row starts flush at its
                // left edge.
                setMargins(
                    if (applyMargin) DisplayUtil.dpToPx(context, 4.0) else 0, 0, 0, 0
                )
            }
        )
    }

    /**
     * Blank text or the literal "null" hides the coupon; otherwise every space is shrunk to half
     * the view's current text size, tightening the gaps between words.
     */
    fun setCouponText(couponDiscountText: String) {
        dataBinding.couponTextView.apply {
            if (couponDiscountText.isBlank() || couponDiscountText == "null") {
                visibility = GONE
            } else {
                visibility = VISIBLE

                // textSize is in pixels, the unit AbsoluteSizeSpan uses with this constructor; a
                // 36 px text size gives 18 px spaces.
                val AMOUNT_SIZE = textSize / 2
                val string = SpannableString(couponDiscountText)

                // Each space gets its own one-character span, so "10% off coupon" receives spans
                // at indices 3 and 7.
                for ((idx, ch) in string.withIndex()) {
                    if (' '.equals(ch, ignoreCase = true)) {
                        string.setSpan(
                            AbsoluteSizeSpan(AMOUNT_SIZE.roundToInt()),
                            idx,
                            idx + 1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }

                text = string
            }
        }
    }

    /**
     * Stores the click listener the layout retrieves through getListener; passing null clears it.
     */
    fun setInterface(listener: ActivityGridItemListener?) {
        this.listener = listener
    }

    /** The listener set through setInterface, read by the card layout's click binding. */
    fun getListener(): ActivityGridItemListener? = listener

    /**
     * Tap callback reached through getListener.
     */
    interface ActivityGridItemListener {
        fun onItemClick()
    }
}
