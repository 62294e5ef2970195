/*
 * Maps a BaseDto with msgCode 100 and non-null data to FirstCouponsData.toModel(), the same steps
 * as the gourmet first-coupons mapper. Otherwise it throws BaseException with the response's code
 * and message, or code -1 when the response is null.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.FirstCouponsData;
import com.belnetec.solnero.network.dto.BaseDto;


public class OverseaFirstCouponsMapper implements Function {

    public OverseaFirstCouponsMapper(final CouponRepository couponRepository) {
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
