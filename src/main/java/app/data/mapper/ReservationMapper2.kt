package app.data.mapper

import app.model.MyPageMenu
import app.model.review.MyPageMenuData
import com.torvavel.base.exception.BaseException
import com.belnetec.solnero.network.dto.BaseDto
import x4.a.t.h

/**
 * Success needs msgCode 100 and non-null data; anything else throws with the server code.
 */
object ReservationMapper2 : h<BaseDto<MyPageMenuData?>, MyPageMenu?> {
    override fun a(it: BaseDto<MyPageMenuData?>): MyPageMenu? {
        if (it.msgCode == 100) {
            it.data?.let {
                return it.toDomain()
            }
        }
        throw BaseException(it.msgCode, it.msg)
    }
}
