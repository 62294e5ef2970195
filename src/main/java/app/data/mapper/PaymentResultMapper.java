/*
 * Validates a BaseDto and returns toPaymentResult() of its PaymentResultData payload through one
 * shared INSTANCE.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.PaymentResultData;
import com.belnetec.solnero.network.dto.BaseDto;

/** PaymentResultData.toPaymentResult(); code 100. */
public final class PaymentResultMapper implements Function {
    public static final PaymentResultMapper INSTANCE = new PaymentResultMapper();

    @Override
    public final Object apply(Object o) throws BaseException {
        BaseDto r = (BaseDto) o;
        if (r == null) {
            throw new BaseException(-1, null);
        }
        // Both the code and the payload must be present; a code-100 response without data still
        // throws, carrying code 100 and its message.
        if (r.msgCode == 100 && r.data != null) {
            return ((PaymentResultData) r.data).toPaymentResult();
        } else {
            throw new BaseException(r.msgCode, r.msg);
        }
    }
}
