/*
 * Turns a BaseDto holding BookingCancelListData into a BookingPage. Its items are the reservations
 * converted with toCancelItem(), and its nextCursor is the response's bottomDescription. A null
 * input throws BaseException with code -1. A msgCode other than 100, or null data, throws
 * BaseException with the response's code and message.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import app.model.BookingCancel;
import app.model.BookingPage;

import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.BookingCancelData;
import com.torvavel.solnero.repository.remote.model.BookingCancelListData;
import com.belnetec.solnero.network.dto.BaseDto;

import java.util.ArrayList;
import java.util.List;


public class BookingCancelPageMapper implements Function {

    public BookingCancelPageMapper(final BookingRepository bookingRepository) {
    }

    @Override
    public Object apply(final Object o) throws BaseException {
        final BaseDto baseDto = (BaseDto)o;
        if (baseDto != null) {
            if (baseDto.msgCode == 100) {
                final Object data = baseDto.data;
                if (data != null) {
                    final BookingCancelListData bookingCancelListData = (BookingCancelListData)data;
                    final BookingPage bookingPage = new BookingPage();
                    final ArrayList<BookingCancel> list = new ArrayList<BookingCancel>();
                    List<BookingCancelData> reservationList;
                    // A null or empty reservationList skips the loop, so the page still carries an
                    // empty, non-null items list.
                    if ((reservationList = bookingCancelListData.reservationList) != null && reservationList.size() > 0) {
                        for (final BookingCancelData bookingCancelData : bookingCancelListData.reservationList) {
                            final BookingCancel cancelItem = bookingCancelData.toCancelItem();
                            list.add(cancelItem);
                        }
                    }
                    bookingPage.items = list;
                    // nextCursor takes bottomDescription unchanged, including null when the
                    // response has none.
                    bookingPage.nextCursor = bookingCancelListData.bottomDescription;
                    return bookingPage;
                }
            }
            throw new BaseException(baseDto.msgCode, baseDto.msg);
        }
        throw new BaseException(-1, null);
    }
}
