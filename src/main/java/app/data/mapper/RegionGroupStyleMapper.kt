package app.data.mapper

import app.listing.model.RegionGroupStyle
import com.torvavel.solnero.repository.remote.model.home.HomeHolderData
import com.belnetec.solnero.network.dto.BaseDto

/**
 * Keeps only RegionGroupStyle items from a home holder; a code other than 100 or null data gives
 * an empty list.
 */
object RegionGroupStyleMapper : x4.a.t.h<BaseDto<*>, List<RegionGroupStyle>> {
    override fun a(baseDto: BaseDto<*>): List<RegionGroupStyle> = ArrayList<RegionGroupStyle>().apply {
        when (baseDto.msgCode) {
            // The cast fails if data is not HomeHolderData.
            100 -> baseDto.data?.let { data ->
                (data as HomeHolderData).toHomeModel().items
                    .filter { it.data is RegionGroupStyle }
                    .map { it.data as RegionGroupStyle }
                    .let {
                        addAll(it)
                    }
            }
            else -> Unit
        }
    }.toList()

}
