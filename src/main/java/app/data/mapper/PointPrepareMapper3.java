/*
 * Unwraps a point-prepare response into the body's toEntity result. A null reply fails with code
 * -1, and a non-100 msgCode or a missing body fails with the server's code and message.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.PointPrepareData;
import com.belnetec.solnero.network.dto.BaseDto;

public final class PointPrepareMapper3 implements Function {
    /**
     * A single shared instance. The mapper holds no other state, so concurrent streams can use it.
     */
    public static final PointPrepareMapper3 INSTANCE = new PointPrepareMapper3();

    @Override
    public final Object apply(Object o) throws BaseException {
        BaseDto<PointPrepareData> dto = (BaseDto<PointPrepareData>) o;
        if (dto == null) {
            throw new BaseException(-1, null);
        }

        if (dto.msgCode != 100 || dto.data == null) {
            throw new BaseException(dto.msgCode, dto.msg);
        }

        return dto.data.toEntity();
    }
}
