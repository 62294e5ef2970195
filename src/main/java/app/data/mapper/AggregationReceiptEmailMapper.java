/*
 * Returns only the msg string of a BaseDto whose msgCode is 100 and never reads data. Any other
 * code throws BaseException with that code and message, and a null response throws code -1.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.network.dto.BaseDto;


public class AggregationReceiptEmailMapper implements Function {

    public AggregationReceiptEmailMapper(final ServiceRepository serviceRepository) {
    }

    public AggregationReceiptEmailMapper(final FallbackMapper fallbackMapper) {
    }

    @Override
    public Object apply(final Object o) throws BaseException {
        final BaseDto dto = (BaseDto)o;
        if (dto != null) {
            if (dto.msgCode == 100) {
                // The result is the message text even when data is present.
                return dto.msg;
            }
            throw new BaseException(dto.msgCode, dto.msg);
        } else {
            throw new BaseException(-1, null);
        }
    }
}
