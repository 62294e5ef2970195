/*
 * Unwraps a payment reply. With msgCode 100 and non-null data it returns
 * PaymentResultData.toPaymentResult(). A null reply throws BaseException(-1, null), and every
 * other case throws with the server's code and message, including code 100 without data.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.PaymentResultData;
import com.belnetec.solnero.network.dto.BaseDto;

public final class PaymentInfoMapper3 implements Function {
    /**
     * The class holds no state, so this single instance can be shared by every stream that needs
     * it.
     */
    public static final PaymentInfoMapper3 INSTANCE = new PaymentInfoMapper3();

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
