/*
 * Maps a payment result response to the body's toPaymentResult conversion. A null reply fails with
 * code -1, and a msgCode other than 100 or a missing body fails with the server's code and
 * message.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.PaymentResultData;
import com.belnetec.solnero.network.dto.BaseDto;

public final class PaymentResultMapper4 implements Function {
    /**
     * One shared instance. The class has no other fields, so the same mapper can be reused across
     * streams.
     */
    public static final PaymentResultMapper4 INSTANCE = new PaymentResultMapper4();

    @Override
    public final Object apply(Object o) throws BaseException {
        BaseDto<PaymentResultData> dto = (BaseDto<PaymentResultData>) o;
        if (dto == null) {
            throw new BaseException(-1, null);
        }

        if (dto.msgCode != 100 || dto.data == null) {
            throw new BaseException(dto.msgCode, dto.msg);
        }

        return dto.data.toPaymentResult();
    }
}
