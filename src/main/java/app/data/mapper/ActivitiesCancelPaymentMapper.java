/*
 * Turns a cancel-payment response into the payment model. A null response throws code -1 with no
 * message, a code-100 response with a payload returns the converted payload, and anything else
 * throws the server's code and message.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.ActivitiesCancelPaymentData;
import app.model.ActivitiesCancelPayment;
import com.belnetec.solnero.network.dto.BaseDto;

public class ActivitiesCancelPaymentMapper implements Function<Object, ActivitiesCancelPayment> {
    public ActivitiesCancelPaymentMapper(RefundRepository refundRepository) {

    }

    @Override
    public ActivitiesCancelPayment apply(Object object) throws BaseException {

        BaseDto response = (BaseDto) object;
        if (response == null) {
            throw new BaseException(-1, null);
        }
        if (response.msgCode == 100 && response.data != null) {
            // The cast assumes the payload is ActivitiesCancelPaymentData; any other payload type
            // fails here with a ClassCastException.
            return ((ActivitiesCancelPaymentData) response.data).toPaymentInfo();
       }
       throw new BaseException(response.msgCode, response.msg);
    }
}
