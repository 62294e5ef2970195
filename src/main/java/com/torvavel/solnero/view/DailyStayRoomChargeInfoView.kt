/*
 * Turns a StayDetail.RoomCharge into display-ready strings for a room's extra charges: extra
 * persons, bedding and extra beds, a consecutive-night charge, and free-form descriptions.
 * bindChargeInfo sets hasChargeInfo to false and returns early when none of those four sources has
 * content. Otherwise it clears the previous results and rebuilds them into chargeItems, bedItems,
 * consecutiveChargeItem and descriptions, formatting each price through formatPrice. The
 * constructor inflates the bound layout into this view; bindChargeInfo only fills these fields and
 * does not touch binding.
 */
package com.torvavel.solnero.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.model.StayDetail
import app.base2.CommonUtils
import app.databinding.RoomInfoBinding
import com.belnetec.solnero.R

class DailyStayRoomChargeInfoView : RelativeLayout {
    protected var binding: RoomInfoBinding? = null
    /**
     * Records the isSkipTax argument of the latest bindChargeInfo call.
     */
    var isBindingSkipped = false

    var hasChargeInfo = false
    @JvmField
    val chargeItems = mutableListOf<ChargeInfoItem>()
    @JvmField
    val bedItems = mutableListOf<ChargeInfoItem>()
    /**
     * A single object whose fields are reset to empty strings on each bind, so a blank title means
     * no available consecutive charge.
     */
    var consecutiveChargeItem = ChargeInfoItem()
    @JvmField
    val descriptions = mutableListOf<String>()

    fun bindChargeInfo(priceInfo: StayDetail.RoomCharge?, isSkipTax: Boolean) {
        // Stored before the early return, so it updates even when there is no charge info.
        isBindingSkipped = isSkipTax
        val extraPersons = priceInfo?.extraPersons
        val priceDescriptions: List<String>? = priceInfo?.descriptions
        val extraBeds = priceInfo?.extraBed
        val consecutiveCharge = priceInfo?.consecutiveCharge

        // 기준 연박가별 추가요금 정보값이 없다면
        if (priceInfo == null ||((extraPersons == null || extraPersons.isEmpty()) &&
                            (extraBeds == null || !extraBeds.isExtraBedAvailable && !extraBeds.isBeddingAvailable) &&
                            (consecutiveCharge == null || !consecutiveCharge.available) &&
                            (priceDescriptions == null || priceDescriptions.isEmpty())
                            )
        ) {
            // hasChargeInfo is false when priceInfo is null, or when extra persons, available beds,
            // an available consecutive charge and descriptions are all absent.
            hasChargeInfo = false
            // Returning here skips the clearing below, so the lists and consecutiveChargeItem keep
            // whatever an earlier bind left in them.
            return
        }

        hasChargeInfo = true
        // Clearing before rebuilding keeps repeated binds from appending duplicate items.
        chargeItems.clear()
        bedItems.clear()
        consecutiveChargeItem.title = ""
        consecutiveChargeItem.price = ""
        consecutiveChargeItem.description = ""
        descriptions.clear()

        priceInfo.let { priceInfo ->
            priceInfo?.extraPersons?.let { extraPersons ->
                if(extraPersons.isNotEmpty()) {
                    for (item in extraPersons) {

                        var title = item.name
                        val minAge = item.minAge
                        val maxAge = item.maxAge

                        // -1 marks an open bound: minAge 3 with maxAge -1 picks the "and over"
                        // format with 3, and both -1 gives an empty age.
                        val age =
                            if (minAge == -1 && maxAge == -1) {
                                ""
                            } else if (minAge != -1 && maxAge != -1) {
                                context.resources.getString(
                                    R.string.label_person_age_range_format, minAge, maxAge
                                )
                            } else if (minAge != -1) {
                                context.resources.getString(
                                    R.string.label_person_age_and_over_format, minAge
                                )
                            } else {
                                context.resources.getString(
                                    R.string.label_person_age_under_format, maxAge
                                )
                            }

                        // A blank age leaves the title as the plain name; otherwise it becomes,
                        // e.g., name + " (" + age + ")".
                        val titleText = if(age.isBlank() || age == "null") null else age
                        titleText?.let {
                            title += " (" + age + ")"
                        }

                        val chargeInfoItem = ChargeInfoItem()
                        chargeInfoItem.title = title

                        val price = formatPrice(item.price)
                        chargeInfoItem.price = price

                        var description = ""
                        // The maximum-persons line is added only for a positive count; otherwise
                        // the description stays empty.
                        if (item.maxPersons > 0)
                            description = context.resources.getString(
                                R.string.label_room_max_person_range_format, item.maxPersons
                            )
                        chargeInfoItem.description = description

                        chargeItems.add(chargeInfoItem)
                    }
                }
            }

            priceInfo.extraBed?.let { extraBeds ->
                if (extraBeds.isExtraBedAvailable || extraBeds.isBeddingAvailable) {
                    // When both are available, bedding is added before the extra bed, which fixes
                    // their order in bedItems.
                    if (extraBeds.isBeddingAvailable) {
                        // 침구류
                        val bedding = ChargeInfoItem()
                        bedding.title = context.resources.getString(R.string.label_bedding)
                        bedding.price = formatPrice(extraBeds.beddingPrice)
                        bedding.description = ""
                        bedItems.add(bedding)
                    }
                    if (extraBeds.isExtraBedAvailable) {
                        // 추가침구
                        val bedding = ChargeInfoItem()
                        bedding.title = context.resources.getString(R.string.label_extra_bed)
                        bedding.price = formatPrice(extraBeds.extraBedPrice)
                        bedding.description = ""
                        bedItems.add(bedding)
                    }
                }
            }

            priceInfo.consecutiveCharge?.let { consecutiveCharge ->
                if (consecutiveCharge.available) {
                    // 연박추가요금
                    val consecutive = ChargeInfoItem()
                    consecutive.title = context.resources.getString(
                        R.string.label_stay_room_extra_charge_consecutive_item_title
                    )
                    consecutive.price = formatPrice(consecutiveCharge.price)
                    consecutive.description = ""

                    // Replaces the object only when the charge is available; otherwise the reset
                    // empty item stays.
                    consecutiveChargeItem = consecutive
                }
            }

            priceInfo.descriptions?.let { priceDescriptions ->
                if (priceDescriptions.isNotEmpty()) {
                    // 그외 설명
                    for (extra in priceDescriptions) {
                        // Descriptions are kept in source order without filtering blanks or
                        // duplicates.
                        descriptions.add(extra)
                    }
                }
            }
        }
    }

    // 가격 정보가 0보다 큰 경우엔 통화형식으로 넘겨준다.
    private fun formatPrice(price: Int): String {
        // A positive price such as 15000 is formatted as currency; 0 or a negative value shows the
        // free label instead.
        return if (price > 0) {
            CommonUtils.formatCurrency(context, price, false)
        } else {
            resources.getString(R.string.label_free)
        }
    }

    /**
     * An inner class, so each item holds a reference to this view; all three fields start as empty
     * strings.
     */
    inner class ChargeInfoItem {
        var title: String = ""
        var price: String = ""
        var description: String = ""
    }

    /**
     * attachToRoot is true, so the inflated views become children of this layout, and the cast
     * requires the layout to generate RoomInfoBinding.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        if (binding == null) {
            binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context), R.layout.layout_stay_room_charge_info_data, this, true
            ) as RoomInfoBinding
        }
    }
}
