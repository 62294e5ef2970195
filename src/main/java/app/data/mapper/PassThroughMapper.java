/*
 * Checks an ApiMessage's code and returns the same object unchanged, so later steps keep the full
 * message.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import app.model.ApiMessage;
import com.torvavel.base.exception.BaseException;

/** Passes an ApiMessage through when its msgCode is 100. */
public final class PassThroughMapper implements Function {
    public static final PassThroughMapper INSTANCE = new PassThroughMapper();

    @Override
    public final Object apply(Object o) throws BaseException {
        ApiMessage r = (ApiMessage) o;
        if (r == null) {
            throw new BaseException(-1, null);
        }
        if (r.msgCode == 100) {
            return r;
        } else {
            // Unlike BaseDto, ApiMessage carries its text in message rather than msg.
            throw new BaseException(r.msgCode, r.message);
        }
    }
}
