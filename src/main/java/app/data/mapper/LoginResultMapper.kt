package app.data.mapper

import io.reactivex.functions.Function
import app.model.DeleteBillingCardResult
import com.torvavel.base.exception.BaseException
import com.belnetec.solnero.network.dto.BaseDto

/**
 * Always builds a result carrying the server msgCode and msg; only 401 throws.
 */
object LoginResultMapper : Function<BaseDto<HashMap<String, Any>?>, DeleteBillingCardResult?> {
    override fun apply(it: BaseDto<HashMap<String, Any>?>): DeleteBillingCardResult? {
        val result = DeleteBillingCardResult()
        result.msgCode = it.msgCode
        result.msg = it.msg
        // result is true only when data holds isSuccess as the number 1 (Gson reads it as a Double). A missing key or another
        // type counts as false.
        result.result = ((it.data as? HashMap<*, *>)?.get("isSuccess") as? Number)?.toLong() == 1L
        if (it.msgCode == 401) {
            throw BaseException(it.msgCode, it.msg)
        }
        return result
    }
}
