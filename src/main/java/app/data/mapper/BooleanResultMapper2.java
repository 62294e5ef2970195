package app.data.mapper;

import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.network.dto.BaseDto;

/**
 * Only signals success: the result is always Boolean.TRUE when msgCode is 100, and the data is
 * ignored.
 */
public class BooleanResultMapper2 implements x4.a.t.h {
    public BooleanResultMapper2(UserRemoteRepository userRemoteRepository) {
    }

    @Override
    public Object a(Object obj) throws BaseException {
        BaseDto baseDto = (BaseDto) obj;
        // A null reply becomes code -1 with no message.
        if (baseDto == null) {
            throw new BaseException(-1, null);
        }
        if (baseDto.msgCode != 100) {
            throw new BaseException(baseDto.msgCode, baseDto.msg);
        }
        return Boolean.TRUE;
    }
}
