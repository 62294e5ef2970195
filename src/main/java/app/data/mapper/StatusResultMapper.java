/*
 * Turns a status response into an ApiMessage that carries the server's code and message; no
 * payload is read. Codes 100 and 401 both return normally, so the caller must tell them apart by
 * msgCode. Any other code throws, and a null response throws code -1.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.network.dto.BaseDto;

import app.model.ApiMessage;

public class StatusResultMapper implements Function {
    public StatusResultMapper(BookingService service) {
    }

    @Override
    public Object apply(Object object) throws BaseException {
        BaseDto response = (BaseDto) object;
        ApiMessage apiMessage = new ApiMessage();
        if (response == null) {
            throw new BaseException(-1, null);
        }
        int msgCode = response.msgCode;
        if (msgCode == 100 || msgCode == 401) {
            apiMessage.msgCode = response.msgCode;
            apiMessage.message = response.msg;
            return apiMessage;
        } else {
            throw new BaseException(response.msgCode, response.msg);
        }
    }
}
