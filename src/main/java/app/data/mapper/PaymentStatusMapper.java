/*
 * Maps a BaseDto reply to a payment result. Code 100 with non-null data returns
 * PaymentResultData.toPaymentResult(). A null reply throws BaseException with code -1, and
 * anything else throws with the server's code and message, so code 100 with null data reports 100.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.PaymentResultData;
import com.belnetec.solnero.network.dto.BaseDto;

public final class PaymentStatusMapper implements Function {
    /**
     * Has no state, so callers reuse this INSTANCE instead of creating mappers.
     */
    public static final PaymentStatusMapper INSTANCE = new PaymentStatusMapper();

    @Override
    public final Object apply(Object obj) throws BaseException {
        BaseDto baseDto = (BaseDto) obj;
        if (baseDto == null) {
            throw new BaseException(-1, null);
        }
        if (baseDto.msgCode == 100) {
            Object obj2 = baseDto.data;
            if (obj2 != null) {
                return ((PaymentResultData) obj2).toPaymentResult();
            }
        }

        throw new BaseException(baseDto.msgCode, baseDto.msg);
    }
}
