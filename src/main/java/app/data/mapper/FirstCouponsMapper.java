/*
 * Unwraps a first-coupons response for an RxJava map step. A null reply fails with code -1, and a
 * msgCode other than 100 or a missing body fails with the server's code and message. Otherwise the
 * result is the body's toModel conversion.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.FirstCouponsData;
import com.belnetec.solnero.network.dto.BaseDto;

public class FirstCouponsMapper implements Function {

    @Override
    public Object apply(Object o) throws BaseException {
        BaseDto<FirstCouponsData> dto = (BaseDto<FirstCouponsData>) o;
        if (dto == null) {
            throw new BaseException(-1, null);
        }

        if (dto.msgCode != 100 || dto.data == null) {
            throw new BaseException(dto.msgCode, dto.msg);
        }

        return dto.data.toModel();
    }
}
