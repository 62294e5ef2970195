package app.data.mapper;

import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.network.dto.BaseDto;

import x4.a.t.h;

/**
 * Returns the envelope as it is, whatever its msgCode, so callers must check the code themselves.
 * Only a null envelope is rejected.
 */
public class PassThroughMapper2 implements h {

    public PassThroughMapper2(final CouponRepository couponRepository) {
    }

    @Override
    public Object a(final Object o) throws BaseException {
        final BaseDto dto = (BaseDto)o;
        if (dto != null) {
            return dto;
        }
        throw new BaseException(-1, null);
    }
}
