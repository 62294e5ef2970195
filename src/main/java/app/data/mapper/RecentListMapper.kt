/*
 * Converts each billing-card entry with toBillingCard into a new ArrayList; msgCode is never
 * checked, and null data gives an empty list.
 */
package app.data.mapper

import io.reactivex.functions.Function
import app.model.BillingCard
import app.model.review.BillingCardData
import com.belnetec.solnero.network.dto.BaseListDto

object RecentListMapper : Function<BaseListDto<BillingCardData>, ArrayList<BillingCard>?> {
    override fun apply(t: BaseListDto<BillingCardData>): ArrayList<BillingCard> {
        val list = arrayListOf<BillingCard>()
        t.data?.map { it.toBillingCard() }?.let { list.addAll(it) }
        return list
    }
}
