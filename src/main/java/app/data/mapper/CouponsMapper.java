/*
 * Returns toCouponsDomain() of the CouponsDataV2 payload when the BaseDto carries code 100 and
 * data; the logic is the same as in CouponsV2Mapper.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.CouponsDataV2;
import com.belnetec.solnero.network.dto.BaseDto;

public class CouponsMapper implements Function {
    public CouponsMapper(CouponRemoteRepository repository) {}

    @Override
    public Object apply(Object o) throws BaseException {
        BaseDto r = (BaseDto) o;
        // With no response there is no code to report, so -1 is thrown.
        if (r == null) {
            throw new BaseException(-1, null);
        }
        if (r.msgCode == 100 && r.data != null) {
            return ((CouponsDataV2) r.data).toCouponsDomain();
        } else {
            throw new BaseException(r.msgCode, r.msg);
        }
    }
}
