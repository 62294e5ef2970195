/*
 * Unwraps a BaseDto and returns toPaymentLayoutList() of its PaymentLayoutListData payload, shared
 * as a single stateless INSTANCE.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import app.model.review.PaymentLayoutListData;
import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.network.dto.BaseDto;

/** Unwraps BaseDto → PaymentLayoutListData.toPaymentLayoutList(); code 100. */
public final class UnwrapResultMapper implements Function {
    public static final UnwrapResultMapper INSTANCE = new UnwrapResultMapper();

    @Override
    public final Object apply(Object o) throws BaseException {
        BaseDto r = (BaseDto) o;
        if (r == null) {
            throw new BaseException(-1, null);
        }
        // Both code 100 and a non-null payload are needed; otherwise BaseException carries the
        // server's code and message, or -1 from the check above when there was no response at all.
        if (r.msgCode == 100 && r.data != null) {
            return ((PaymentLayoutListData) r.data).toPaymentLayoutList();
        } else {
            throw new BaseException(r.msgCode, r.msg);
        }
    }
}
