/*
 * Unpacks a BaseDto envelope in an RxJava map step and turns its data into a list of strings. It
 * accepts the data either as a map holding the list or as the list itself.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.network.dto.BaseDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Available check-out dates ({checkoutDates: [...]}) → the list of date strings; code 100. The
 * constructor argument is ignored.
 */
public final class AppStartMapper implements Function {
    public AppStartMapper(AppStartRepository repository) {
    }

    @Override
    public final Object apply(Object o) throws BaseException {
        BaseDto r = (BaseDto) o;
        if (r == null) {
            throw new BaseException(-1, null);
        }
        if (r.msgCode != 100 || r.data == null) {
            throw new BaseException(r.msgCode, r.msg);
        }
        // Example: data {checkoutDates: [20, "x"]} gives ["20", "x"]. A map without that key, or
        // data that is not a list, gives an empty list instead of an error.
        Object dates = r.data instanceof Map ? ((Map) r.data).get("checkoutDates") : r.data;
        List<String> checkOutDates = new ArrayList<>();
        if (dates instanceof List) {
            for (Object date : (List) dates) {
                checkOutDates.add(String.valueOf(date));
            }
        }
        return checkOutDates;
    }
}
