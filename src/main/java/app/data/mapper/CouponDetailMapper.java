/*
 * Unwraps a BaseDto reply into detail coupons. A null reply throws BaseException(-1, null). A
 * reply with msgCode 100 and non-null data is converted by DetailCouponsData.toDetailCoupons().
 * Every other reply throws with the server's code and message.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.DetailCouponsData;
import com.belnetec.solnero.network.dto.BaseDto;

public class CouponDetailMapper implements Function {
    public CouponDetailMapper(CouponRepository couponRepository) {
    }

    @Override
    public Object apply(Object obj) throws BaseException {
        BaseDto baseDto = (BaseDto) obj;
        if (baseDto == null) {
            throw new BaseException(-1, null);
        }
        // A reply with msgCode 100 but null data skips this branch and reaches the final throw, so
        // the error still carries code 100.
        if (baseDto.msgCode == 100 && baseDto.data != null) {
            return ((DetailCouponsData) baseDto.data).toDetailCoupons();
        }
        throw new BaseException(baseDto.msgCode, baseDto.msg);
    }
}
