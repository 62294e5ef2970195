/*
 * Pulls TypeStyle entries out of a home-layout response. With code 100, the data is cast straight
 * to HomeHolderData, so data of any other shape throws ClassCastException. The items are then
 * filtered to TypeStyle, while any other code or null data gives an empty list.
 */
package app.data.mapper

import io.reactivex.functions.Function
import app.listing.model.DaTypeStyle as TypeStyle
import com.torvavel.solnero.repository.remote.model.home.HomeHolderData
import com.belnetec.solnero.network.dto.BaseDto

object DaTypeStyleMapper : Function<BaseDto<*>, List<TypeStyle>> {
    override fun apply(baseDto: BaseDto<*>): List<TypeStyle> = ArrayList<TypeStyle>().apply {
        when (baseDto.msgCode) {
            100 -> baseDto.data?.let { data ->
                (data as HomeHolderData).toHomeModel().items
                    .filter { it.data is TypeStyle }
                    .map { it.data as TypeStyle }
                    .let {
                        addAll(it)
                    }
            }
            else -> Unit
        }
    }.toList()
}
