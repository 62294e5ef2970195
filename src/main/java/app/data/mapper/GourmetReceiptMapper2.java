/*
 * Converts a gourmet receipt response with the body's toGourmetReceipt. A null reply raises code
 * -1, and a non-100 msgCode or an absent body raises the server's code and message, so no null
 * result is passed on from here.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.GourmetReceiptData;
import com.belnetec.solnero.network.dto.BaseDto;

public class GourmetReceiptMapper2 implements Function {

    @Override
    public Object apply(Object o) throws BaseException {
        BaseDto<GourmetReceiptData> dto = (BaseDto<GourmetReceiptData>) o;
        if (dto == null) {
            throw new BaseException(-1, null);
        }

        if (dto.msgCode != 100 || dto.data == null) {
            throw new BaseException(dto.msgCode, dto.msg);
        }

        return dto.data.toGourmetReceipt();
    }
}
