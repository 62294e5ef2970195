package app.data.mapper

import app.model.BillingCard
import app.model.review.BillingCardData
import com.belnetec.solnero.network.dto.BaseListDto
import x4.a.t.h

/**
 * Never fails and never returns null: missing data gives an empty list. msgCode is ignored.
 */
object RecentListMapper : h<BaseListDto<BillingCardData>, ArrayList<BillingCard>?> {
    override fun a(t: BaseListDto<BillingCardData>): ArrayList<BillingCard> {
        val list = arrayListOf<BillingCard>()
        t.data?.map { it.toBillingCard() }?.let { list.addAll(it) }
        return list
    }
}
