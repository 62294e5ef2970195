/*
 * Pulls the region-group entries out of a home-layout response. With code 100, the data is used as
 * HomeHolderData, turned into a home model, and only the items whose data is a RegionGroupStyle
 * are kept.
 */
package app.data.mapper

import io.reactivex.functions.Function
import app.listing.model.DaRegionGroupStyle as RegionGroupStyle
import com.torvavel.solnero.repository.remote.model.home.HomeHolderData
import com.belnetec.solnero.network.dto.BaseDto

object RegionGroupStyleMapper : Function<BaseDto<*>, List<RegionGroupStyle>> {
    /**
     * A non-100 code or null data yields an empty list rather than an exception. toList hands back
     * a read-only List view of the collected entries.
     */
    override fun apply(baseDto: BaseDto<*>): List<RegionGroupStyle> = ArrayList<RegionGroupStyle>().apply {
        when (baseDto.msgCode) {
            // Untyped data (a map) is read again as HomeHolderData.
            100 -> baseDto.data?.let { data ->
                (data as? HomeHolderData ?: com.bluelinelabs.logansquare.LoganSquare.parse(com.google.gson.Gson().toJson(data), HomeHolderData::class.java)).toHomeModel().items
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
