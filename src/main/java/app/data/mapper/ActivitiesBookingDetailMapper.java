/*
 * Performs the same check-and-convert as ActivitiesBookingDetailAltMapper, but is typed as
 * Function<Object, app.model.ActivitiesBookingDetail>, so callers get the detail without a cast.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.ActivitiesBookingDetailData;
import com.belnetec.solnero.network.dto.BaseDto;

public class ActivitiesBookingDetailMapper implements Function<Object, app.model.ActivitiesBookingDetail> {
    public ActivitiesBookingDetailMapper(BookingRemoteRepository repository) {}

    public ActivitiesBookingDetailMapper(Object repository) {}

    @Override public app.model.ActivitiesBookingDetail apply(Object o) throws BaseException {
        BaseDto r = (BaseDto) o;
        if (r == null) { throw new BaseException(-1, null); }
        // Only code 100 with a non-null payload passes; anything else throws with the response's
        // own code and message.
        if (r.msgCode != 100 || r.data == null) { throw new BaseException(r.msgCode, r.msg); }
        return ((ActivitiesBookingDetailData) r.data).toDetail();
    }
}
