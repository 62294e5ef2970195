package app.data.mapper

import io.reactivex.functions.Function
import app.model.MyPageMenu
import app.model.review.MyPageMenuData
import com.torvavel.base.exception.BaseException
import com.belnetec.solnero.network.dto.BaseDto

/**
 * Success needs msgCode 100 and non-null data; anything else throws with the server code.
 */
object MyPageMenuMapper : Function<BaseDto<MyPageMenuData?>, MyPageMenu?> {
    override fun apply(it: BaseDto<MyPageMenuData?>): MyPageMenu? {
        if (it.msgCode == 100) {
            it.data?.let {
                return it.toDomain()
            }
        }
        throw BaseException(it.msgCode, it.msg)
    }
}
