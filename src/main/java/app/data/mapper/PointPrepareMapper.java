/*
 * Validates a BaseDto and returns toEntity() of its PointPrepareData payload; the mapper has no
 * state, so INSTANCE is shared.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.PointPrepareData;
import com.belnetec.solnero.network.dto.BaseDto;

/** PointPrepareData.toEntity(); code 100. */
public final class PointPrepareMapper implements Function {
    public static final PointPrepareMapper INSTANCE = new PointPrepareMapper();

    @Override
    public final Object apply(Object o) throws BaseException {
        BaseDto r = (BaseDto) o;
        // A missing response throws BaseException with -1 and a null message, as the other mappers
        // in this package do.
        if (r == null) {
            throw new BaseException(-1, null);
        }
        if (r.msgCode == 100 && r.data != null) {
            return ((PointPrepareData) r.data).toEntity();
        } else {
            throw new BaseException(r.msgCode, r.msg);
        }
    }
}
