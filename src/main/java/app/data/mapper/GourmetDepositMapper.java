/*
 * Copies a gourmet deposit response field by field into a new GourmetDepositInfo. apply accepts a
 * BaseDto only when msgCode is 100 and data is non-null. It casts data to
 * GourmetOldWaitingDepositData and assigns eighteen fields unchanged, with no conversion or
 * defaulting. A null input throws BaseException with code -1, and any other failure throws with
 * the response's own code and message.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import app.model.GourmetDepositInfo;

import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.GourmetOldWaitingDepositData;
import com.belnetec.solnero.network.dto.BaseDto;


/**
 * Declared as Function<Object, GourmetDepositInfo> so callers get a GourmetDepositInfo without
 * casting, while the input stays Object and is cast inside apply.
 */
public class GourmetDepositMapper implements Function<Object, GourmetDepositInfo> {

    public GourmetDepositMapper(final BookingRepository bookingRepository) {
    }

    @Override
    public GourmetDepositInfo apply(final Object o) throws BaseException {
        final BaseDto dto = (BaseDto)o;
        if (dto != null) {
            if (dto.msgCode == 100) {
                final Object data = dto.data;
                if (data != null) {
                    // If data holds another type, this cast throws ClassCastException rather than
                    // BaseException.
                    final GourmetOldWaitingDepositData gourmetOldWaitingDepositData = (GourmetOldWaitingDepositData)data;
                    final GourmetDepositInfo gourmetDepositInfo = new GourmetDepositInfo();
                    gourmetDepositInfo.reservationIdx = gourmetOldWaitingDepositData.reservationIdx;
                    gourmetDepositInfo.aggregationId = gourmetOldWaitingDepositData.aggregationId;
                    gourmetDepositInfo.userName = gourmetOldWaitingDepositData.userName;
                    gourmetDepositInfo.restaurantName = gourmetOldWaitingDepositData.restaurantName;
                    // The combined arrivalDateTime and the separate date and time texts are all
                    // copied as received; nothing here keeps them consistent with each other.
                    gourmetDepositInfo.arrivalDateTime = gourmetOldWaitingDepositData.arrivalDateTime;
                    gourmetDepositInfo.arrivalDateText = gourmetOldWaitingDepositData.arrivalDateText;
                    gourmetDepositInfo.arrivalTimeText = gourmetOldWaitingDepositData.arrivalTimeText;
                    gourmetDepositInfo.numberOfGuest = gourmetOldWaitingDepositData.numberOfGuest;
                    gourmetDepositInfo.numberOfGuestText = gourmetOldWaitingDepositData.numberOfGuestText;
                    gourmetDepositInfo.accountHolder = gourmetOldWaitingDepositData.accountHolder;
                    gourmetDepositInfo.accountNumber = gourmetOldWaitingDepositData.accountNumber;
                    gourmetDepositInfo.bankName = gourmetOldWaitingDepositData.bankName;
                    gourmetDepositInfo.couponAmount = gourmetOldWaitingDepositData.couponAmount;
                    gourmetDepositInfo.depositWaitingAmount = gourmetOldWaitingDepositData.depositWaitingAmount;
                    gourmetDepositInfo.totalPrice = gourmetOldWaitingDepositData.totalPrice;
                    gourmetDepositInfo.expireDate = gourmetOldWaitingDepositData.expireDate;
                    gourmetDepositInfo.expireTime = gourmetOldWaitingDepositData.expireTime;
                    gourmetDepositInfo.message1 = gourmetOldWaitingDepositData.message1;
                    return gourmetDepositInfo;
                }
            }
            // Reached for any code other than 100, and also for code 100 with null data, in which
            // case the thrown BaseException carries code 100.
            throw new BaseException(dto.msgCode, dto.msg);
        }
        throw new BaseException(-1, null);
    }
}
