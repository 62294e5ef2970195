/*
 * Turns a BaseListDto of ActivitiesBookingCancelData into a list of ActivitiesBookingCancel,
 * copying nine fields per entry in their listed order; failure codes and a null response become
 * BaseException.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import app.model.ActivitiesBookingCancel;
import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.ActivitiesBookingCancelData;
import com.belnetec.solnero.network.dto.BaseListDto;

import java.util.ArrayList;
import java.util.List;

public class BookingCancelListMapper implements Function {
    public BookingCancelListMapper(BookingRemoteRepository repository) {}

    @Override
    public Object apply(Object o) throws BaseException {
        BaseListDto r = (BaseListDto) o;
        // Built before the null check, but it is returned only on the success path.
        List<ActivitiesBookingCancel> res = new ArrayList<>();
        if (r == null) {
            throw new BaseException(-1, null);
        }
        if (r.msgCode == 100 && r.data != null) {
            // The unchecked cast assumes every element is ActivitiesBookingCancelData; an empty
            // data list yields an empty result rather than an error.
            for (ActivitiesBookingCancelData d : (List<ActivitiesBookingCancelData>) r.data) {
                res.add(new ActivitiesBookingCancel(
                    d.orderIdx, d.aggregationId, d.dealIdx, d.dealTitle, d.dealImagePath,
                    d.canceledAt, d.validTerm, d.optionName, d.optionCount));
            }
            return res;
        } else {
            throw new BaseException(r.msgCode, r.msg);
        }
    }
}
