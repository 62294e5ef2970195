/*
 * Fetches the receipt for one overseas reservation and converts the reply into a CyroTixReceipt.
 * Each absent number becomes 0, and the payment date is reformatted for display. For example,
 * reservationIdx 7 gives the path api/v10/oversea/reservations/receipt/7. A null reply throws
 * BaseException(-1, null), and anything but msgCode 100 with data throws with the server's code
 * and message.
 */
package app.data.mapper;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import android.content.Context;

import app.model.review.CyroTixReceiptData;
import app.location2.DateUtils;
import app.model.CyroTixReceipt;

import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.network.dto.BaseDto;

import java.text.ParseException;
import java.util.Locale;


public class OverseaReceiptApi extends BaseOverseaApi {
    public Observable<CyroTixReceipt> fetchReceipt(Context context, int reservationIdx) {
        String baseUrl = getBaseUrl(context);
        String url = String.format(Locale.KOREA, "api/v10/oversea/reservations/receipt/%d", reservationIdx);

        return getApiService().fetchReceipt(baseUrl + url).subscribeOn(Schedulers.io())
                .map(new Function() {
                    @Override
                    public Object apply(Object objeect) throws BaseException {
                        BaseDto dto = (BaseDto) objeect;
                        if (dto == null) throw new BaseException(-1, null);
                        if (dto.msgCode == 100 && dto.data != null) {
                            CyroTixReceiptData data = (CyroTixReceiptData) dto.data;
                            // This local shadows the method argument, so the receipt's index comes
                            // from the reply data, not the request. A missing value becomes 0.
                            int reservationIdx = data.reservationIdx != null ? data.reservationIdx : 0;
                            String aggregationId = data.aggregationId;
                            String paymentType = data.paymentTypeName;
                            String hotelName = data.hotelName;
                            String hotelAddress = data.hotelAddress;
                            String paymentDate;
                            try {
                                // keeps the ParseException catch valid for the compiler
                                if (false) {
                                    throw (ParseException) null;
                                }
                                // Converts the timestamp, which carries a zone offset, to
                                // yyyy/MM/dd. If parsing throws ParseException, the string from
                                // the reply is kept unchanged rather than failing the stream.
                                paymentDate = DateUtils.convertDateFormat(data.paymentDate, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yyyy/MM/dd");
                            } catch (ParseException exceotion) {
                                paymentDate = data.paymentDate;
                            }
                            // Amounts and counts arrive as boxed Integers, and each null maps to
                            // 0. The receipt therefore cannot tell a missing amount from a real
                            // zero.
                            int total = data.total != null ? data.total : 0;
                            int paymentAmount = data.paymentAmount != null ? data.paymentAmount : 0;
                            int pointAmount = data.pointAmount != null ? data.pointAmount : 0;
                            int couponAmount = data.couponAmount != null ? data.couponAmount : 0;
                            int userCouponIdx = data.userCouponIdx != null ? data.userCouponIdx : 0;
                            String fees = data.fees;
                            String checkInDate = data.checkinDate;
                            String checkOutDate = data.checkoutDate;
                            String userName = data.name;
                            String userPhone = data.phone;
                            String userEmail = data.email;
                            int roomCount = data.reservationRooms != null ? data.reservationRooms : 0;
                            String description = data.description;
                            // The constructor takes 19 positional arguments. Several fields are
                            // renamed on the way: paymentTypeName to paymentType, name to
                            // userName, and reservationRooms to roomCount. Keep this order in step
                            // with CyroTixReceipt's parameters.
                            return new CyroTixReceipt(reservationIdx, aggregationId, paymentType, hotelName, hotelAddress, paymentDate, total, paymentAmount, pointAmount, couponAmount, userCouponIdx, fees, checkInDate, checkOutDate, userName, userPhone, userEmail, roomCount, description);
                        } else {
                            throw new BaseException(dto.msgCode, dto.msg);
                        }
                    }
                });
    }
}
