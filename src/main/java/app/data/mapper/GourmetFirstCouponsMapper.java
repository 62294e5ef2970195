/*
 * Converts a BaseDto whose msgCode is 100 and whose data is non-null into a model via
 * FirstCouponsData.toModel(). Code 100 without data, or another code, throws BaseException with
 * the response's code and message. A null input throws code -1.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.FirstCouponsData;
import com.belnetec.solnero.network.dto.BaseDto;


public class GourmetFirstCouponsMapper implements Function {

    public GourmetFirstCouponsMapper(final CouponRepository couponRepository) {
    }

    @Override
    public Object apply(final Object o) throws BaseException {
        final BaseDto dto = (BaseDto)o;
        if (dto != null) {
            if (dto.msgCode == 100) {
                final Object data = dto.data;
                if (data != null) {
                    return ((FirstCouponsData)data).toModel();
                }
            }
            throw new BaseException(dto.msgCode, dto.msg);
        }
        throw new BaseException(-1, null);
    }
}
