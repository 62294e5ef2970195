/*
 * Holds the coupon conversion that CouponsMapper also performs, written with early throws instead
 * of an if-else.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.CouponsDataV2;
import com.belnetec.solnero.network.dto.BaseDto;

/**
 * Maps BaseDto<CouponsDataV2> -> Coupons domain model.
 * Pre-checks msgCode: 100 ok; -1 null-guard; else throws BaseException(msgCode, msg).
 */
public class CouponsV2Mapper implements Function {
    public CouponsV2Mapper(CouponRemoteRepository repository) {}

    @Override
    public Object apply(Object o) throws BaseException {
        BaseDto r = (BaseDto) o;
        if (r == null) { throw new BaseException(-1, null); }
        // The cast to CouponsDataV2 happens only after the null check, so a missing payload
        // surfaces as BaseException rather than a NullPointerException.
        if (r.msgCode != 100 || r.data == null) { throw new BaseException(r.msgCode, r.msg); }
        return ((CouponsDataV2) r.data).toCouponsDomain();
    }
}
