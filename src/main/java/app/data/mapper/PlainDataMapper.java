/*
 * Returns the msg string from a BaseDto whose msgCode is 100 and leaves data unread. Other codes
 * throw BaseException with the response's code and message, and a null response throws code -1.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.network.dto.BaseDto;


public class PlainDataMapper implements Function {

    public PlainDataMapper(final ServiceRepository serviceRepository) {
    }

    public PlainDataMapper(final FallbackMapper fallbackMapper) {
    }

    @Override
    public Object apply(final Object o) throws BaseException {
        final BaseDto dto = (BaseDto)o;
        if (dto != null) {
            if (dto.msgCode == 100) {
                return dto.msg;
            }
            throw new BaseException(dto.msgCode, dto.msg);
        } else {
            throw new BaseException(-1, null);
        }
    }
}
