/*
 * Converts a StayPaymentData2 payload into a StayPayment through toPaymentInfo, accepting codes 6
 * and 7 as well as 100, and for the first two it keeps the response's msg in the result.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import app.model.StayPayment;
import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.StayPaymentData2;
import com.belnetec.solnero.network.dto.BaseDto;

/**
 * 비고: msgCode 6/7은 data 필수(null이면 예외)이며 msg를 stayType에 채운 StayPayment를 반환,
 *  100은 data 필수(null이면 예외), 나머지는 모두 예외.
 */
public final class StayPaymentMapper implements Function {
    public static final StayPaymentMapper INSTANCE = new StayPaymentMapper();

    @Override
    public final Object apply(Object o) throws BaseException {
        BaseDto result = (BaseDto) o;
        if (result == null) {
            throw new BaseException(-1, null);
        }
        // Codes 6 and 7 are checked before 100, so their result carries msg in stayType, while a
        // code-100 result leaves stayType as toPaymentInfo set it.
        if (result.msgCode == 6 || result.msgCode == 7) {
            StayPaymentData2 d = (StayPaymentData2) result.data;
            if (d == null) {
                throw new BaseException(result.msgCode, result.msg);
            }
            StayPayment sp = d.toPaymentInfo();
            // Overwrites whatever toPaymentInfo put in stayType; when msg is null, stayType
            // becomes null.
            sp.stayType = result.msg;
            return sp;
        } else if (result.msgCode == 100) {
            if (result.data != null) {
                return ((StayPaymentData2) result.data).toPaymentInfo();
            } else {
                throw new BaseException(result.msgCode, result.msg);
            }
        } else {
            throw new BaseException(result.msgCode, result.msg);
        }
    }
}
