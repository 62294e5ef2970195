/*
 * Returns the message text of a BaseDto whose code is 100, typed as String; the payload is never
 * looked at.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.network.dto.BaseDto;

public class MessageAltMapper implements Function<Object, String> {
    public MessageAltMapper(BookingRemoteRepository repository) {}

    public MessageAltMapper(Object repository) {}

    @Override public String apply(Object o) throws BaseException {
        BaseDto r = (BaseDto) o;
        // A null response throws with -1 and no message.
        if (r == null) { throw new BaseException(-1, null); }
        if (r.msgCode == 100) { return r.msg; }
        throw new BaseException(r.msgCode, r.msg);
    }
}
