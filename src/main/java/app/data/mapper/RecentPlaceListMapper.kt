/*
 * Converts each recent-place entry with toPlaceItem into a new list, keeping order, when msgCode
 * is 100 and data is non-null; other codes or null data throw BaseException.
 */
package app.data.mapper

import io.reactivex.functions.Function
import app.model.RecentPlace
import com.torvavel.base.exception.BaseException
import com.torvavel.solnero.repository.remote.model.RecentPlaceData
import com.belnetec.solnero.network.dto.BaseListDto

object RecentPlaceListMapper : Function<BaseListDto<RecentPlaceData>, ArrayList<RecentPlace>> {
    override fun apply(it: BaseListDto<RecentPlaceData>): ArrayList<RecentPlace> {
        val list = ArrayList<RecentPlace>()
        if (it.msgCode == 100) {
            it.data?.let { data ->
                data.forEach {
                    list.add(it.toPlaceItem())
                }
                // An empty data list with code 100 returns an empty list, not an error.
                return list
            }
        }
        throw BaseException(it.msgCode, it.msg)
    }
}
