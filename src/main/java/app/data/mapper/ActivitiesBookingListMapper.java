/*
 * Converts a BaseListDto of ActivitiesBookingData into an ArrayList of ActivitiesBooking, one per
 * element in input order, passing eleven fields positionally to the constructor. A null input
 * throws BaseException with code -1. A msgCode other than 100, or a null data list, throws
 * BaseException with the list's code and message.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import app.model.ActivitiesBooking;

import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.ActivitiesBookingData;
import com.belnetec.solnero.network.dto.BaseListDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


public class ActivitiesBookingListMapper implements Function {

    public ActivitiesBookingListMapper(final BookingRepository bookingRepository) {
    }

    @Override
    public Object apply(final Object o) throws BaseException {
        final BaseListDto list2 = (BaseListDto)o;
        // Created before the checks but returned only for code 100 with non-null data; an empty
        // data list yields an empty result rather than an error.
        final ArrayList<ActivitiesBooking> list = new ArrayList<ActivitiesBooking>();
        if (list2 != null) {
            if (list2.msgCode == 100) {
                final List<ActivitiesBookingData> data = list2.data;
                if (data != null) {
                    final Iterator<ActivitiesBookingData> iterator = data.iterator();
                    while (iterator.hasNext()) {
                        final ActivitiesBookingData activitiesBookingData = iterator.next();
                        // Arguments are positional, so their order must match the
                        // ActivitiesBooking constructor; for example, three input elements produce
                        // three bookings in the same order.
                        final ActivitiesBooking activitiesBooking = new ActivitiesBooking(
                                activitiesBookingData.orderIdx,
                                activitiesBookingData.aggregationId,
                                activitiesBookingData.dealIdx,
                                activitiesBookingData.dealTitle,
                                activitiesBookingData.dealImagePath,
                                activitiesBookingData.orderedAt,
                                activitiesBookingData.validTerm,
                                activitiesBookingData.useOnDay,
                                activitiesBookingData.comment,
                                activitiesBookingData.optionName,
                                activitiesBookingData.optionCount);
                        list.add(activitiesBooking);
                    }
                    return list;
                }
            }
            // Also reached for code 100 with a null data list, which then fails with code 100.
            throw new BaseException(list2.msgCode, list2.msg);
        }
        throw new BaseException(-1, null);
    }
}
