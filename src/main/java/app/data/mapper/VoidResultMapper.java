/*
 * Turns a BaseDto reply into Boolean.TRUE when msgCode is 100, without reading data. Otherwise it
 * throws BaseException, using -1 for a null reply. OverseaReservationApi uses the shared INSTANCE
 * for validatePayload, addLike and deleteLike.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.network.dto.BaseDto;

public final class VoidResultMapper implements Function {
    public static final VoidResultMapper INSTANCE = new VoidResultMapper();

    @Override
    public final Object apply(Object obj) throws BaseException {
        BaseDto baseDto = (BaseDto) obj;
        if (baseDto == null) {
            throw new BaseException(-1, null);
        }
        if (baseDto.msgCode != 100) {
            throw new BaseException(baseDto.msgCode, baseDto.msg);
        }
        return Boolean.TRUE;
    }
}
