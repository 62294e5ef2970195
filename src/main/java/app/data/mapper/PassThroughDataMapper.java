/*
 * Yields the msg text of a BaseDto when msgCode is 100 and leaves data unread. A different code
 * throws BaseException with that code and message, and a null input throws code -1.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.network.dto.BaseDto;


public class PassThroughDataMapper implements Function {

    public PassThroughDataMapper(final ServiceRepository serviceRepository) {
    }

    @Override
    public Object apply(final Object o) throws BaseException {
        final BaseDto dto = (BaseDto)o;
        if (dto != null) {
            // Any code except 100 fails here, even when data is present.
            if (dto.msgCode != 100) {
                throw new BaseException(dto.msgCode, dto.msg);
            }
            return dto.msg;
        }
        else {
            throw new BaseException(-1, null);
        }
    }
}
