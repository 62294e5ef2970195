/*
 * Passes any non-null BaseDto through unchanged whatever its msgCode, so callers must check the
 * code themselves. Only a null response throws, with BaseException code -1.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.network.dto.BaseDto;


public class RegisterCouponMapper implements Function {

    public RegisterCouponMapper(final CouponRepository couponRepository) {
    }

    @Override
    public Object apply(final Object o) throws BaseException {
        final BaseDto dto = (BaseDto)o;
        if (dto != null) {
            return dto;
        }
        throw new BaseException(-1, null);
    }
}
