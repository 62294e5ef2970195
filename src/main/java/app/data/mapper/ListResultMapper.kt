/*
 * Builds LeaveInfo from a response envelope whose data must be LeaveInfoData. Leave reasons are
 * copied with a missing index set to 0, and the policy text is kept whole and also split into a
 * list of entries. The object is fully built before the code is checked. Only codes 100 and 101
 * return it, and any other code throws BaseException.
 */
package app.data.mapper

import io.reactivex.functions.Function
import app.model.review.LeaveInfoData
import app.model.LeaveInfo
import app.model.LeaveReason
import com.torvavel.base.exception.BaseException
import com.belnetec.solnero.network.dto.BaseDto

class ListResultMapper(
    repository: UserRemoteRepository
) : Function<BaseDto<*>?, LeaveInfo> {

    override fun apply(t: BaseDto<*>): LeaveInfo {
        if (t == null) throw BaseException(-1, null)
        // Null data throws BaseException before the code check, so a 101 without data also fails.
        val data = (t.data ?: throw BaseException(t.msgCode, t.msg)) as LeaveInfoData
        val leaveInfo = LeaveInfo(
            msgCode = t.msgCode,
            msg = t.msg,
            leaveReasonList = data.leaveReasonList?.map {
                LeaveReason(
                    index = it.index ?: 0,
                    reason = it.reason
                )
            }?.toCollection(ArrayList()) ?: ArrayList(),
            policy = data.policy
            , policyList = data.policy.let { policy ->
                if (policy == null || policy.isBlank() || policy == "null") {
                    arrayListOf()
                } else {
                    // The policy is a "-" separated list; entries containing a line break lose their last two characters
                    val list = ArrayList<String>()
                    // For example, "- Rule one\r\n- Rule two" splits into "", " Rule one\r\n" and
                    // " Rule two". The blank piece is skipped, the second loses "\r\n", and both
                    // remaining pieces are trimmed. An entry of two or fewer characters containing
                    // a line break becomes an empty string, which is still added.
                    val split = policy.split("-").toTypedArray()
                    for (s in split) {
                        if (!(s.isBlank() || s == "null")) {
                            var str = s
                            if (str.contains("\n")) {
                                str = if (str.length > 2) {
                                    str.substring(0, str.length - 2)
                                } else {
                                    ""
                                }
                            }
                            // Trimming with it <= ' ' strips spaces and all control characters
                            // from both ends.
                            list.add(str.trim { it <= ' ' })
                        }
                    }
                    list
                }
            }
        )
        when (t.msgCode) {
            100 -> {
            }
            101 -> {
            }
            else -> throw BaseException(t.msgCode, t.msg)
        }
        return leaveInfo
    }
}
