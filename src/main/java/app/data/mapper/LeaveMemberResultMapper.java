/*
 * Reduces a BaseDto reply to a success flag. On msgCode 100 it returns Boolean.TRUE without
 * reading data. A null reply throws BaseException(-1, null), and any other code throws with the
 * server's code and message. It never returns false, so failure arrives only as an exception.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.network.dto.BaseDto;

public class LeaveMemberResultMapper implements Function {
    public LeaveMemberResultMapper(UserRemoteRepository userRemoteRepository) {
    }

    @Override
    public Object apply(Object obj) throws BaseException {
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
