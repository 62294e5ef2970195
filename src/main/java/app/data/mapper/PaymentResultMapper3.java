/*
 * Converts a BaseDto reply into a payment result via PaymentResultData.toPaymentResult(), but only
 * when msgCode is 100 and data is present. A null reply gives BaseException(-1, null), and any
 * other reply throws with its own code and message.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.PaymentResultData;
import com.belnetec.solnero.network.dto.BaseDto;

public final class PaymentResultMapper3 implements Function {
    /**
     * The class has no fields, so the one shared INSTANCE is enough for concurrent use in several
     * streams.
     */
    public static final PaymentResultMapper3 INSTANCE = new PaymentResultMapper3();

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
