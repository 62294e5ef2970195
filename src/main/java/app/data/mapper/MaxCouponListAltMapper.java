/*
 * Converts each MaxCouponData in a BaseListDto through toEntity into a list; the body matches
 * MaxCouponListMapper line for line.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.MaxCouponData;
import com.belnetec.solnero.network.dto.BaseListDto;

import java.util.ArrayList;
import java.util.List;

public class MaxCouponListAltMapper implements Function {
    public MaxCouponListAltMapper(CouponRemoteRepository repository) {}

    @Override public Object apply(Object o) throws BaseException {
        BaseListDto r = (BaseListDto) o;
        // Allocated before the checks but returned only after both have passed; an empty data list
        // returns it empty.
        List res = new ArrayList<>();
        if (r == null) { throw new BaseException(-1, null); }
        if (r.msgCode != 100 || r.data == null) { throw new BaseException(r.msgCode, r.msg); }
        for (MaxCouponData d : (List<MaxCouponData>) r.data) { res.add(d.toEntity()); }
        return res;
    }
}
