/*
 * Turns a BaseDto reply into detail coupons through DetailCouponsData.toDetailCoupons(). A null
 * reply becomes BaseException(-1, null), and any reply that is not both msgCode 100 and non-null
 * data throws BaseException with the server's code and message.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.DetailCouponsData;
import com.belnetec.solnero.network.dto.BaseDto;

public class DetailCouponsMapper implements Function {
    public DetailCouponsMapper(CouponRepository couponRepository) {
    }

    @Override
    public Object apply(Object obj) throws BaseException {
        BaseDto baseDto = (BaseDto) obj;
        if (baseDto == null) {
            throw new BaseException(-1, null);
        }
        // Both checks must pass. For example, msgCode 100 with null data falls through to the
        // throw below with code 100, and msgCode 200 never reads data at all.
        if (baseDto.msgCode == 100) {
            Object data = baseDto.data;
            if (data != null) {
                return ((DetailCouponsData) data).toDetailCoupons();
            }
        }
        throw new BaseException(baseDto.msgCode, baseDto.msg);
    }
}
