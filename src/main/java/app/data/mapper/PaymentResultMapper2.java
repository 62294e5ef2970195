/*
 * Maps a PaymentResultData payload to its payment result with the same logic as
 * PaymentInfoMapper2: code 100 with a payload converts, a null response throws code -1, and every
 * other response throws the server's code and message.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.PaymentResultData;
import com.belnetec.solnero.network.dto.BaseDto;

public final  class PaymentResultMapper2 implements Function {


    public static final PaymentResultMapper2 INSTANCE = new PaymentResultMapper2();
    @Override
    public final Object apply(Object object) throws BaseException {
        BaseDto response = (BaseDto) object;
        if (response == null)
        {
            throw new BaseException(-1, null);
        }
        if (response.msgCode == 100 && response.data != null)
        {
            return ((PaymentResultData) response.data).toPaymentResult();
        }
        throw new BaseException(response.msgCode, response.msg);
    }
}
