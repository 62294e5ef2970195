/*
 * Unwraps a point-preparation reply. Code 100 with non-null data returns
 * PointPrepareData.toEntity(). A null reply throws BaseException(-1, null), and other replies
 * throw with the server's code and message, even when the code is 100 but data is missing.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.PointPrepareData;
import com.belnetec.solnero.network.dto.BaseDto;

public final class PointPrepareMapper2 implements Function {
    /**
     * The class is stateless, so one shared instance serves every caller.
     */
    public static final PointPrepareMapper2 INSTANCE = new PointPrepareMapper2();

    @Override
    public final Object apply(Object obj) throws BaseException {
        BaseDto baseDto = (BaseDto) obj;
        if (baseDto == null) {
            throw new BaseException(-1, null);
        }
        if (baseDto.msgCode == 100) {
            Object data = baseDto.data;
            if (data != null) {
                return ((PointPrepareData) data).toEntity();
            }
        }
        throw new BaseException(baseDto.msgCode, baseDto.msg);
    }
}
