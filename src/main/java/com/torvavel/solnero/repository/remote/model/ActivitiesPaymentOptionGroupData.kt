/*
 * Converts a JSON-bound option group, read through LoganSquare annotations, into the app's
 * ActivitiesPaymentOptionGroup model, copying each nested option into an ActivitiesPaymentOption.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

import app.model.ActivitiesPaymentOption
import app.model.ActivitiesPaymentOptionGroup

@JsonObject
data class ActivitiesPaymentOptionGroupData(
    @JsonField(name = arrayOf("optionGroupIdx"))
    var optionGroupIdx: Long? = null, // 그룹 일련 번호
    @JsonField(name = arrayOf("optionGroupName"))
    var optionGroupName: String? = null, // 그룹 타이틀
    @JsonField(name = arrayOf("optionList"))
    var optionList: List<ActivitiesPaymentOptionData>? = null
) {
    fun toModel(): ActivitiesPaymentOptionGroup {
        // A missing optionList stays null rather than becoming an empty list, while an empty list
        // maps to an empty list.
        val optionList = optionList?.map {
            // Arguments are passed by position, so their order must follow
            // ActivitiesPaymentOption's parameter order.
            ActivitiesPaymentOption(
                it.optionIdx,
                it.optionName,
                it.quantity,
                it.quantityText,
                it.discount,
                it.optionDiscountTotal,
                it.optionDiscountTotalText
            )
        }

        return ActivitiesPaymentOptionGroup(optionGroupIdx, optionGroupName, optionList)
    }
}
