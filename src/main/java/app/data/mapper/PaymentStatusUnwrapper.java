/*
 * Returns ReviewData.toPayload() for a BaseDto with msgCode 100 and non-null data, the same
 * conversion ReviewFormMapper applies. Otherwise it throws BaseException with the response's code
 * and message, or code -1 for a null response.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import app.model.review.ReviewData;

import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.network.dto.BaseDto;


public final class PaymentStatusUnwrapper implements Function {
    public static final PaymentStatusUnwrapper INSTANCE = new PaymentStatusUnwrapper();

    @Override
    public final Object apply(final Object o) throws BaseException {
        final BaseDto dto = (BaseDto)o;
        if (dto != null) {
            if (dto.msgCode == 100) {
                final Object data = dto.data;
                if (data != null) {
                    return ((ReviewData)data).toPayload();
                }
            }
            throw new BaseException(dto.msgCode, dto.msg);
        }
        throw new BaseException(-1, null);
    }
}
