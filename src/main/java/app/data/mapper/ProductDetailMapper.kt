/*
 * Maps a recommendation-info response with toModel when msgCode is 100; such a response with null
 * data returns null instead of failing, and any other code throws BaseException with msgCode and
 * msg.
 */
package app.data.mapper

import io.reactivex.functions.Function
import app.model.RecommendationInfo
import app.model.review.RecommendationInfoData
import com.torvavel.base.exception.BaseException
import com.belnetec.solnero.network.dto.BaseDto

object ProductDetailMapper : Function<BaseDto<RecommendationInfoData?>, RecommendationInfo?> {
    override fun apply(t: BaseDto<RecommendationInfoData?>): RecommendationInfo? {
        val checkMsgCode = t.msgCode == 100
        return if (checkMsgCode) {
            t.data?.let { if (checkMsgCode) it.toModel() else RecommendationInfo(null, null, null, null) }
        } else {
            throw BaseException(t.msgCode, t.msg)
        }
    }
}
