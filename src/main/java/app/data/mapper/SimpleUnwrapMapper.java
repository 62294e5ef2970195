/*
 * Validates a BaseDto and returns toCyroTixDetail() of its CyroTixDetailData payload; one shared
 * INSTANCE is used because the mapper holds no state.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import app.model.review.CyroTixDetailData;
import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.network.dto.BaseDto;

/** Unwraps BaseDto → CyroTixDetailData.toCyroTixDetail(); code 100. */
public final class SimpleUnwrapMapper implements Function {
    public static final SimpleUnwrapMapper INSTANCE = new SimpleUnwrapMapper();

    @Override
    public final Object apply(Object o) throws BaseException {
        BaseDto r = (BaseDto) o;
        if (r == null) {
            throw new BaseException(-1, null);
        }
        // Success requires code 100 and a payload; a code-100 reply with no data still throws,
        // keeping code 100 in the exception.
        if (r.msgCode == 100 && r.data != null) {
            return ((CyroTixDetailData) r.data).toCyroTixDetail();
        } else {
            throw new BaseException(r.msgCode, r.msg);
        }
    }
}
