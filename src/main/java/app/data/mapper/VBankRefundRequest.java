package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.network.dto.BaseDto;

/**
 * Stay refund (virtual bank account) answer → the server's message; code 100, else BaseException. The constructor argument is ignored.
 */
public final class VBankRefundRequest implements Function {
    public VBankRefundRequest(RefundRepository repository) {
    }

    @Override
    public final Object apply(Object o) throws BaseException {
        BaseDto r = (BaseDto) o;
        if (r == null) {
            throw new BaseException(-1, null);
        }
        if (r.msgCode != 100) {
            throw new BaseException(r.msgCode, r.msg);
        }
        return r.msg;
    }
}
