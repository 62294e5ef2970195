/*
 * Builds a ReceiptData from a BaseDto carrying StayReceiptData, accepting the response only when
 * msgCode is 0, whereas the other mappers here require 100. It copies reservationIntIdx and dayUse
 * directly, flattens the nested receipt into a new RoomInfo field by field, and wraps the
 * provider's memo in a Label. A null input throws BaseException with code -1. A nonzero code, or
 * missing data, throws with the response's code and message.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import app.model.Label;
import app.model.ReceiptData;
import app.model.RoomInfo;

import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.StayReceiptData;
import com.torvavel.solnero.repository.remote.model.StayReceiptItemData;
import com.torvavel.solnero.repository.remote.model.StayReceiptProviderData;
import com.belnetec.solnero.network.dto.BaseDto;


public class StayReceiptMapper implements Function {

    public StayReceiptMapper(final ServiceRepository serviceRepository) {
    }

    @Override
    public Object apply(final Object o) throws BaseException {
        final BaseDto baseDto = (BaseDto)o;
        if (baseDto != null) {
            // Success here is code 0, so a response with code 100 throws BaseException carrying
            // code 100.
            if (baseDto.msgCode == 0) {
                final Object data = baseDto.data;
                if (data != null) {
                    final StayReceiptData stayReceiptData = (StayReceiptData)data;
                    final ReceiptData receiptData = new ReceiptData();
                    receiptData.reservationIntIdx = stayReceiptData.reservationIntIdx;
                    // receipt must be non-null, because the reads below dereference it without a
                    // check and would throw NullPointerException.
                    final StayReceiptItemData receipt = stayReceiptData.receipt;
                    final RoomInfo roomInfo = new RoomInfo();
                    // Sixteen receipt fields are copied one to one, with no conversion or
                    // defaults.
                    roomInfo.valueDate = receipt.valueDate;
                    roomInfo.hotelAddress = receipt.hotelAddress;
                    roomInfo.hotelName = receipt.hotelName;
                    roomInfo.discount = receipt.discount;
                    roomInfo.checkin = receipt.checkin;
                    roomInfo.userName = receipt.userName;
                    roomInfo.price = receipt.price;
                    roomInfo.userPhone = receipt.userPhone;
                    roomInfo.paymentName = receipt.paymentName;
                    roomInfo.nights = receipt.nights;
                    roomInfo.pointAmount = receipt.pointAmount;
                    roomInfo.couponAmount = receipt.couponAmount;
                    roomInfo.checkout = receipt.checkout;
                    roomInfo.rooms = receipt.rooms;
                    roomInfo.checkinTime = receipt.checkinTime;
                    roomInfo.checkoutTime = receipt.checkoutTime;
                    receiptData.roomInfo = roomInfo;
                    // provider must be non-null as well, and only its memo is kept, as the Label
                    // text.
                    final StayReceiptProviderData provider = stayReceiptData.provider;
                    final Label provider2 = new Label();
                    provider2.text = provider.memo;
                    receiptData.provider = provider2;
                    receiptData.dayUse = stayReceiptData.dayUse;
                    return receiptData;
                }
            }
            // Also reached for code 0 with null data, which then fails with code 0.
            throw new BaseException(baseDto.msgCode, baseDto.msg);
        }
        throw new BaseException(-1, null);
    }
}
