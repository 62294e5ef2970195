/*
 * Converts each MaxCouponData in a BaseListDto through toEntity into a new list, returned as a
 * plain Object.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.MaxCouponData;
import com.belnetec.solnero.network.dto.BaseListDto;

import java.util.ArrayList;
import java.util.List;

public class MaxCouponListMapper implements Function {
    public MaxCouponListMapper(CouponRemoteRepository repository) {}

    @Override public Object apply(Object o) throws BaseException {
        BaseListDto r = (BaseListDto) o;
        List res = new ArrayList<>();
        if (r == null) { throw new BaseException(-1, null); }
        // Rejecting a null data list here keeps the loop's unchecked cast from running on null;
        // the thrown error carries the server's code and message.
        if (r.msgCode != 100 || r.data == null) { throw new BaseException(r.msgCode, r.msg); }
        for (MaxCouponData d : (List<MaxCouponData>) r.data) { res.add(d.toEntity()); }
        return res;
    }
}
