/*
 * Extracts xRequestId from the XRequestIdData in a BaseDto with msgCode 100 and non-null data. The
 * id itself is returned without a check, so a null id passes through. Failures throw BaseException
 * with the response's code and message, or code -1 for a null input.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.XRequestIdData;
import com.belnetec.solnero.network.dto.BaseDto;


public final class RequestIdMapper implements Function {
    public static final RequestIdMapper INSTANCE = new RequestIdMapper();

    @Override
    public final Object apply(final Object o) throws BaseException {
        final BaseDto dto = (BaseDto)o;
        if (dto != null) {
            if (dto.msgCode == 100) {
                final Object data = dto.data;
                if (data != null) {
                    return ((XRequestIdData)data).xRequestId;
                }
            }
            throw new BaseException(dto.msgCode, dto.msg);
        }
        throw new BaseException(-1, null);
    }
}
