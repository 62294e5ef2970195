/*
 * Checks a BaseDto reply and returns its msg string when msgCode is 100, without reading data. A
 * null reply throws BaseException(-1, null), and any other code throws with the server's code and
 * message.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.network.dto.BaseDto;

public class OverseaReceiptEmailMapper implements Function {
    public OverseaReceiptEmailMapper(OverseaReceiptApi overseaReceiptApi) {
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
        return baseDto.msg;
    }
}
