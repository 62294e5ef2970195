/*
 * Turns a BaseDto response into an Attachment whose title is the deposit data's firstMessage and
 * whose content is a new Unit. A null response throws BaseException with code -1 and no message. A
 * msgCode other than 100, or null data, throws BaseException carrying the response's own code and
 * message.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import app.model.Attachment;
import app.model.Unit;

import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.StayOldWaitingDepositData;
import com.belnetec.solnero.network.dto.BaseDto;

import java.util.Objects;


public class AccommodationDepositMapper implements Function<Object, Attachment> {

    public AccommodationDepositMapper(final BookingRepository bookingRepository) {
    }

    @Override
    public Attachment apply(final Object o) throws BaseException {
        final BaseDto dto = (BaseDto)o;
        if (dto != null) {
            if (dto.msgCode == 100) {
                final Object data = dto.data;
                if (data != null) {
                    // The data must be a StayOldWaitingDepositData, or the cast throws
                    // ClassCastException rather than BaseException.
                    final StayOldWaitingDepositData stayOldWaitingDepositData = (StayOldWaitingDepositData)data;
                    final Attachment attachment = new Attachment();
                    attachment.title = stayOldWaitingDepositData.firstMessage;
                    // The reservation must be present, but only an empty content object is attached.
                    Objects.requireNonNull(stayOldWaitingDepositData.reservation);
                    attachment.content = new Unit();
                    return attachment;
                }
            }
            // Reached for any code other than 100, and also for code 100 with null data, which
            // then fails with code 100.
            throw new BaseException(dto.msgCode, dto.msg);
        }
        throw new BaseException(-1, null);
    }
}
