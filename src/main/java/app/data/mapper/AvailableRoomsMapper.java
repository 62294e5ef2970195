/*
 * Unwraps a BaseDto envelope in an RxJava map step through one shared, stateless INSTANCE. A null
 * envelope throws code -1; a failing code or null data throws the server's code and message.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.network.dto.BaseDto;

/**
 * Available rooms: hands on the answer's data as it came; code 100.
 */
public final class AvailableRoomsMapper implements Function {
    public static final AvailableRoomsMapper INSTANCE = new AvailableRoomsMapper();

    @Override
    public final Object apply(Object o) throws BaseException {
        BaseDto r = (BaseDto) o;
        if (r == null) {
            throw new BaseException(-1, null);
        }
        if (r.msgCode != 100 || r.data == null) {
            throw new BaseException(r.msgCode, r.msg);
        }
        return r.data;
    }
}
