/*
 * Validates an ApiMessage reply and returns the same object on msgCode 100, so callers receive the
 * whole message rather than a converted model. A null reply throws BaseException(-1, null). Other
 * codes throw with the code and the message field.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;

import app.model.ApiMessage;

public final class ReservationStatusMapper implements Function {
    public static final ReservationStatusMapper INSTANCE = new ReservationStatusMapper();

    @Override
    public final Object apply(Object obj) throws BaseException {
        ApiMessage apiMessage = (ApiMessage) obj;
        if (apiMessage == null) {
            throw new BaseException(-1, null);
        }
        if (apiMessage.msgCode != 100) {
            throw new BaseException(apiMessage.msgCode, apiMessage.message);
        }
        return apiMessage;
    }
}
