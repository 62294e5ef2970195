/*
 * Maps a recommended-products response with toModel when msgCode is 100; such a response with null
 * data returns null, and any other code throws BaseException with msgCode and msg.
 */
package app.data.mapper

import io.reactivex.functions.Function
import app.model.RecommendationProducts
import app.model.review.RecommendationProductData
import com.torvavel.base.exception.BaseException
import com.belnetec.solnero.network.dto.BaseDto

object RecommendProductMapper : Function<BaseDto<RecommendationProductData?>, RecommendationProducts?> {
    override fun apply(t: BaseDto<RecommendationProductData?>): RecommendationProducts? {
        val checkMsgCode = t.msgCode == 100
        return if (checkMsgCode) {
            t.data?.let { if (checkMsgCode) it.toModel() else RecommendationProducts() }
        } else {
            throw BaseException(t.msgCode, t.msg)
        }
    }
}
