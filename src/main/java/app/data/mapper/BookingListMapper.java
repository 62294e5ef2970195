/*
 * Maps each BookingData in a BaseListDto through toActivitiesBooking into a new list, keeping the
 * server's order.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.BookingData;
import com.belnetec.solnero.network.dto.BaseListDto;

import java.util.ArrayList;
import java.util.List;

public class BookingListMapper implements Function {
    public BookingListMapper(BookingRemoteRepository repository) {}

    @Override
    public Object apply(Object o) throws BaseException {
        BaseListDto r = (BaseListDto) o;
        List res = new ArrayList<>();
        if (r == null) {
            throw new BaseException(-1, null);
        }
        // Code 100 with data present is required; an empty list passes and returns an empty list,
        // and every other case throws with the response code and message.
        if (r.msgCode == 100 && r.data != null) {
            for (BookingData d : (List<BookingData>) r.data) {
                res.add(d.toActivitiesBooking());
            }
            return res;
        } else {
            throw new BaseException(r.msgCode, r.msg);
        }
    }
}
