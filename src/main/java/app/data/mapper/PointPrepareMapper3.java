package app.data.mapper;

import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.PointPrepareData;
import com.belnetec.solnero.network.dto.BaseDto;

/**
 * Stateless point prepare mapper shared via INSTANCE; throws on a null body, a non-100 code or
 * missing data, otherwise converts.
 */
public final class PointPrepareMapper3 implements x4.a.t.h {
    public static final PointPrepareMapper3 INSTANCE = new PointPrepareMapper3();

    @Override
    public final Object a(Object o) throws BaseException {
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
