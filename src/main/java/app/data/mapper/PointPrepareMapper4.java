/*
 * Unwraps a BaseDto into the entity built by PointPrepareData.toEntity(), but only when msgCode is
 * 100 and data is non-null. Code 100 with null data, or any other code, throws BaseException with
 * the response's code and message. A null input throws code -1.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.PointPrepareData;
import com.belnetec.solnero.network.dto.BaseDto;


public final class PointPrepareMapper4 implements Function {
    /**
     * One shared instance; apply reads no fields.
     */
    public static final PointPrepareMapper4 INSTANCE = new PointPrepareMapper4();

    @Override
    public final Object apply(final Object o) throws BaseException {
        final BaseDto dto = (BaseDto)o;
        if (dto != null) {
            if (dto.msgCode == 100) {
                final Object data = dto.data;
                if (data != null) {
                    return ((PointPrepareData)data).toEntity();
                }
            }
            throw new BaseException(dto.msgCode, dto.msg);
        }
        throw new BaseException(-1, null);
    }
}
