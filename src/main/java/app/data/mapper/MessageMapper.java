/*
 * Returns the msg string of a code-100 BaseDto and ignores data, so a success without a payload
 * still succeeds.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.network.dto.BaseDto;

public class MessageMapper implements Function {
    public MessageMapper(FallbackMapper repository) {}

    @Override
    public Object apply(Object o) throws BaseException {
        BaseDto r = (BaseDto) o;
        if (r == null) {
            throw new BaseException(-1, null);
        }
        // Other codes throw, so callers never receive an error message as a result value.
        if (r.msgCode == 100) {
            return r.msg;
        } else {
            throw new BaseException(r.msgCode, r.msg);
        }
    }
}
