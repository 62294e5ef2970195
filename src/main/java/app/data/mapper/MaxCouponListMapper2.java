/*
 * Converts a BaseListDto of MaxCouponData into a new ArrayList holding each item's toEntity()
 * result, in server order. A null reply throws BaseException(-1, null), and anything but msgCode
 * 100 with a list throws with the server's code and message.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.MaxCouponData;
import com.belnetec.solnero.network.dto.BaseListDto;

import java.util.ArrayList;
import java.util.List;

public class MaxCouponListMapper2 implements Function {
    public MaxCouponListMapper2(CouponRepository couponRepository) {
    }

    @Override
    public Object apply(Object obj) throws BaseException {
        BaseListDto dto = (BaseListDto) obj;
        ArrayList arrayList = new ArrayList();
        if (dto == null) {
            throw new BaseException(-1, null);
        }
        if (dto.msgCode == 100) {
            List coupons = dto.data;
            // An empty data list returns an empty ArrayList. A null list with msgCode 100 falls to
            // the throw below, carrying code 100. For example, three coupons give three entities
            // in the same order.
            if (coupons != null) {
                for (MaxCouponData coupon : (List<MaxCouponData>) coupons) {
                    arrayList.add(coupon.toEntity());
                }
                return arrayList;
            }
        }
        throw new BaseException(dto.msgCode, dto.msg);
    }
}
