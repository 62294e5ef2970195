package app.data.mapper

import app.model.StayDetail2
import com.belnetec.solnero.network.dto.BaseDto
import com.torvavel.base.exception.BaseException
import com.torvavel.solnero.repository.remote.model.RestaurantDetailData
import io.reactivex.functions.Function

/**
 * Maps the gourmet availability answer (a restaurant detail for the chosen day) to its detail
 * model. Code 100 with data gives the model; anything else throws.
 */
class GourmetAvailabilityMapper : Function<BaseDto<RestaurantDetailData>, StayDetail2> {
    override fun apply(t: BaseDto<RestaurantDetailData>): StayDetail2 {
        val data = t.data
        if (t.msgCode == 100 && data is RestaurantDetailData) {
            return data.detailModel
        }
        throw BaseException(t.msgCode, t.msg)
    }
}
