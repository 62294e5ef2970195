/*
 * Builds a vertical stack of up to two sections from a service-info model and reports where their
 * pieces sit on screen. setInformation clears everything and then attaches sections to this layout
 * in a fixed order: first a guideline section, when contents are present, holding a title and one
 * text row per content string; then a wait-for-booking section, when that flag is set. The two
 * nullable bindings record which sections exist. getViewGroupInformation reads those bindings and
 * emits one group of rectangles per section, numbered in the same order. Call it only after
 * layout, because positions and heights come from the laid-out views.
 */
package com.torvavel.solnero.view

import android.content.Context
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.torvavel.base.widget.DailyTextView
import com.belnetec.solnero.R
import app.stay.detail.StayDetailPresenter
import app.model.HotelDetail
import app.base.ui.DisplayUtil
import app.base.ui.FontManager
import app.databinding.GuidelineInfoBinding
import app.databinding.HeaderBinding
import app.ui.widget.TypefaceSpan

class DailyDetailCheckInformationView constructor(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    /**
     * Null when the current model has no guideline contents; cleared and possibly reassigned on
     * every setInformation call.
     */
    var informationBinding: GuidelineInfoBinding? = null
    /**
     * Non-null only while the last model passed to setInformation had its waitForBooking flag set.
     */
    var waitForBookingBinding: HeaderBinding? = null

    init {
        orientation = VERTICAL
    }

    /**
     * Each top adds this view's y to the offsets of the nested views, and each height is taken as
     * laid out; before layout these values are all zero.
     */
    fun getViewGroupInformation(): ArrayList<StayDetailPresenter.ViewGroupInformation> {
        val list: ArrayList<StayDetailPresenter.ViewGroupInformation> = arrayListOf()
        // Order of the wait-for-booking section depends on whether the information section exists
        var sectionIndex = 1

        val infoViewBinding = informationBinding

        // The guideline group holds one rect for the title, then one rect per row that
        // setInformation added, each row offset by the row container's own y.
        if (infoViewBinding != null) {
            val cInfo = StayDetailPresenter.ViewGroupInformation("확인사항", "확인사항", 1)
            val rect = StayDetailPresenter.ViewRect()
            rect.top = (y + infoViewBinding.titleTextView.y).toInt()
            rect.height = infoViewBinding.titleTextView.height
            cInfo.rects.add(rect)

            val contentCount = infoViewBinding.informationLayout.childCount
            val contentTop: Float = y + infoViewBinding.informationLayout.y

            for (i in 0 until contentCount) {
                val contentView = infoViewBinding.informationLayout.getChildAt(i)
                val rectC = StayDetailPresenter.ViewRect()
                rectC.top = (contentView.y + contentTop).toInt()
                rectC.height = contentView.height
                cInfo.rects.add(rectC)
            }

            list.add(cInfo)
            sectionIndex = 2
        }

        val waitForBookingViewDataBinding = waitForBookingBinding

        if (waitForBookingViewDataBinding != null) {
            val headerHeight: Int = DisplayUtil.dpToPx(context, 60.0)
            val groupInformation = StayDetailPresenter.ViewGroupInformation("확인사항", "대기예약안내", sectionIndex)
            // Skips the first 60dp of the section. For example, with this view at y=1000, the
            // section root at y=400 and 60dp=180px, the top is 1580 and the height is the root
            // height minus 180.
            val contentTop: Float = y + waitForBookingViewDataBinding.root.y + DisplayUtil.dpToPx(context, 60.0)
            val rect2 = StayDetailPresenter.ViewRect()
            rect2.top = contentTop.toInt()
            rect2.height = waitForBookingViewDataBinding.root.height - headerHeight
            groupInformation.rects.add(rect2)

            list.add(groupInformation)
        }

        return list
    }

    fun setInformation(information: HotelDetail.ServiceInfo) {
        // Clearing the views and both bindings first makes repeated calls rebuild from scratch
        // instead of stacking new sections under old ones.
        removeAllViews()
        informationBinding = null
        waitForBookingBinding = null

        val isGuidelineVisible: Boolean
        /**
         * 취소 및 환불규정
         */
        if (information.contents.isNullOrEmpty() == true)
            isGuidelineVisible = false
        else {
            isGuidelineVisible = true
            val refundPolicy: String? = information.title
            val guidelines: List<String>? = information.contents
            // Used again at the end to decide whether the guideline rows need bottom padding
            // before a wait-for-booking section.
            val multi: Boolean = information.waitForBooking

            informationBinding = DataBindingUtil.inflate<GuidelineInfoBinding>(LayoutInflater.from(context),
                R.layout.daily_view_detail_refund_information_data, this, true)
            informationBinding!!.titleTextView.text = refundPolicy

            guidelines?.takeIf { it.isNotEmpty() }?.onEach {

                val text = DailyTextView(context)

                // Strings containing ** become 16dp heading rows without a bullet; all other
                // strings become 14dp rows with a circle bullet.
                if (it.contains("**")) {
                    text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                    text.setTextColor(text.context.resources.getColor(R.color.default_text_c4d4d4d))
                    text.setLineSpacing(1f, 1f)
                    text.setPadding(0, DisplayUtil.dpToPx(text.context, 20.0), 0, 0)

                    val builder = SpannableStringBuilder()
                    var positon = 0
                    // Splits on the marker and drops blank pieces and literal "null" pieces, so
                    // "**Refund** notes" gives ["Refund", " notes"], which is shown as "Refund
                    // notes".
                    val splitArray = it.split("**").filter { it.isNotBlank() && it != "null" }

                    splitArray.onEach {
                        builder.append(it)

                        // Only the first kept piece gets the regular typeface span; the range
                        // 0..length fits it because that piece was appended to an empty builder.
                        if (positon == 0) {
                            builder.setSpan(TypefaceSpan(FontManager.getInstance(text.context).regularTypeface), 0, it.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                        positon++
                    }

                    text.text = builder

                } else {
                    text.text = it

                    text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    text.setTextColor(text.context.resources.getColor(R.color.default_text_c4d4d4d))
                    text.setLineSpacing(8f, 1f)
                    text.compoundDrawablePadding = DisplayUtil.dpToPx(text.context, 10.0)
                    text.setDrawableCompatLeftAndRightFixedFirstLine(true)
                    text.setCompoundDrawablesWithIntrinsicBounds(R.drawable.shape_circle_b666666, 0, 0, 0)
                    text.setPadding(0, DisplayUtil.dpToPx(text.context, 16.0), 0, 0)
                }

                informationBinding!!.informationLayout.addView(text)
            }

            // Adds 30dp of bottom padding only when no wait-for-booking section follows.
            informationBinding!!.informationLayout.setPadding(0, 0, 0, if (multi) 0 else DisplayUtil.dpToPx(context, 30.0))
        }

        if (information.waitForBooking) {
            waitForBookingBinding = DataBindingUtil.inflate<HeaderBinding>(LayoutInflater.from(context),
                R.layout.layout_stay_detail_waitforbooking_data, this, true)

            // The top line shows only when a guideline section sits above this one.
            waitForBookingBinding!!.topLineView.visibility = if (isGuidelineVisible) View.VISIBLE else View.GONE
            waitForBookingBinding!!.contentTextView.text = Html.fromHtml(context.getString(R.string.message_stay_waiting_reservation_guide))
        }
    }
}
