/*
 * Wraps a BaseDto with msgCode 100 into a new ApiMessage holding that code and the response's msg.
 * Any other code throws BaseException with the response's code and message, and a null response
 * throws code -1.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import app.model.ApiMessage;

import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.network.dto.BaseDto;


public class StatusMapper implements Function {

    public StatusMapper(final CouponRepository couponRepository) {
    }

    @Override
    public Object apply(final Object o) throws BaseException {
        final BaseDto dto = (BaseDto)o;
        // Built up front but returned only on success, so the msgCode it carries is always 100.
        final ApiMessage apiMessage = new ApiMessage();
        if (dto != null) {
            if (dto.msgCode == 100) {
                apiMessage.msgCode = dto.msgCode;
                apiMessage.message = dto.msg;
                return apiMessage;
            }
            throw new BaseException(dto.msgCode, dto.msg);
        }
        else {
            throw new BaseException(-1, null);
        }
    }
}
