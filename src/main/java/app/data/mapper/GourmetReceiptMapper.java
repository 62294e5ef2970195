/*
 * Converts a BaseDto reply into a gourmet receipt through GourmetReceiptData.toGourmetReceipt(). A
 * null reply throws BaseException(-1, null), and a reply without msgCode 100 and data throws with
 * the server's code and message.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.GourmetReceiptData;
import com.belnetec.solnero.network.dto.BaseDto;

public class GourmetReceiptMapper implements Function {
    public GourmetReceiptMapper(FallbackMapper fallbackMapper) {
    }

    @Override
    public Object apply(Object obj) throws BaseException {
        BaseDto baseDto = (BaseDto) obj;
        if (baseDto == null) {
            throw new BaseException(-1, null);
        }
        // Data is read only after the code check succeeds, so a failed reply is never cast to
        // GourmetReceiptData.
        if (baseDto.msgCode == 100 && baseDto.data != null) {
            return ((GourmetReceiptData) baseDto.data).toGourmetReceipt();
        }
        throw new BaseException(baseDto.msgCode, baseDto.msg);
    }
}
