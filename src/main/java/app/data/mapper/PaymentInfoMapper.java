/*
 * Builds a CommonDateTime from a CommonDateTimeData payload after the usual code-100 and non-null
 * checks, using one shared stateless INSTANCE.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import app.model.CommonDateTime;
import app.model.review.CommonDateTimeData;
import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.network.dto.BaseDto;

/** CommonDateTimeData → CommonDateTime; code 100. */
public final class PaymentInfoMapper implements Function {
    public static final PaymentInfoMapper INSTANCE = new PaymentInfoMapper();

    @Override
    public final Object apply(Object o) throws BaseException {
        BaseDto r = (BaseDto) o;
        if (r == null) {
            throw new BaseException(-1, null);
        }
        if (r.msgCode != 100 || r.data == null) {
            throw new BaseException(r.msgCode, r.msg);
        }
        CommonDateTimeData d = (CommonDateTimeData) r.data;
        // Passes open, close, current, then daily date-time; the constructor takes them by
        // position, so this order must match its parameters.
        return new CommonDateTime(d.openDateTime, d.closeDateTime, d.currentDateTime, d.dailyDateTime);
    }
}
