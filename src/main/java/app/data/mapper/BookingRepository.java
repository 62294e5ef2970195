/*
 * Exposes the booking endpoints of the API service as RxJava Observables, each turning the
 * server's reply into a domain model or a Boolean. Every Observable here is subscribed on
 * Schedulers.io(). The inline map steps reject a null reply with code -1, and in most methods they
 * reject a msgCode other than 100 or a missing body with the server's code and message, so
 * subscribers see failures through onError rather than as values. The oversea calls build their
 * full URL from getBaseUrl(context) plus a fixed path. Only the oversea detail and hide calls move
 * delivery to the Android main thread.
 */
package app.data.mapper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import android.content.Context;

import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.BookingCancelData;
import com.torvavel.solnero.repository.remote.model.BookingHiddenData;
import com.torvavel.solnero.repository.remote.model.GourmetMultiBookingDetailData;
import com.torvavel.solnero.repository.remote.model.StayBookingDetailData;
import com.torvavel.solnero.repository.remote.model.CyroTixBookingDetailData;
import com.belnetec.solnero.network.dto.BaseDto;
import com.belnetec.solnero.network.dto.BaseListDto;

import app.base2.CommonUtils;
import app.model.review.WaitingDepositData;
import app.model.BookingCancel;
import app.model.BookingCancelDetail;
import app.model.BookingDetail;
import app.model.GuestOccupancy;
import app.model.HotelInfo;
import app.model.PointPrepareInfo;
import app.model.WaitingDeposit;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;


public class BookingRepository extends BaseOverseaApi {

    /**
     * Only the status matters here and the body is ignored. A reply with code 100 emits true, and
     * every other outcome arrives as a BaseException, never as false.
     */
    public Observable<Boolean> cancelGourmetBooking(int reservationIdx) {
        return getApiService().cancelGourmetBooking(reservationIdx).subscribeOn(Schedulers.io()).map(new Function<BaseDto<Object>, Boolean>() {
            @Override
            public Boolean apply(BaseDto<Object> dto) throws BaseException {
                if (dto == null) {
                    throw new BaseException(-1, null);
                }

                if (dto.msgCode != 100) {
                    throw new BaseException(dto.msgCode, dto.msg);
                }
                return true;

            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Same contract as cancelGourmetBooking, but the booking is addressed by a key string instead
     * of the reservation index.
     */
    public Observable<Boolean> cancelGourmetBookingByKey(String key) {
        return getApiService().cancelGourmetBookingByKey(key).subscribeOn(Schedulers.io()).map(new Function<BaseDto<Object>, Boolean>() {
            @Override
            public Boolean apply(BaseDto<Object> dto) throws BaseException {
                if (dto == null) {
                    throw new BaseException(-1, null);
                }

                if (dto.msgCode != 100) {
                    throw new BaseException(dto.msgCode, dto.msg);
                }
                return true;
            }
        }).subscribeOn(Schedulers.io());
    }


    /**
     * The result is not moved back onto the Schedulers.io() scheduler afterwards, unlike most methods here, so
     * downstream runs wherever the mapping ran.
     */
    public Observable<HotelInfo> getGourmetBookingDetail(int reservationIdx) {
        return getApiService().getGourmetBookingDetail(reservationIdx).subscribeOn(Schedulers.io()).map(new Function<BaseDto<GourmetMultiBookingDetailData>, HotelInfo>() {
            @Override
            public HotelInfo apply(BaseDto<GourmetMultiBookingDetailData> dto) throws BaseException {
                if (dto == null) {
                    throw new BaseException(-1, null);
                }

                if (dto.msgCode != 100 || dto.data == null) {
                    throw new BaseException(dto.msgCode, dto.msg);
                }

                // The gourmet data's toBookingDetail yields a HotelInfo, the same model type the
                // by-key variant returns.
                return dto.data.toBookingDetail();

            }
        });
    }

    /**
     * Same checks and result type as getGourmetBookingDetail, with the booking addressed by key.
     */
    public Observable<HotelInfo> getGourmetBookingDetailByKey(String key) {
        return getApiService().getGourmetBookingDetailByKey(key).subscribeOn(Schedulers.io()).map(new Function<BaseDto<GourmetMultiBookingDetailData>, HotelInfo>() {
            @Override
            public HotelInfo apply(BaseDto<GourmetMultiBookingDetailData> dto) throws BaseException {
                if (dto == null) {
                    throw new BaseException(-1, null);
                }

                if (dto.msgCode != 100 || dto.data == null) {
                    throw new BaseException(dto.msgCode, dto.msg);
                }

                return dto.data.toBookingDetail();

            }
        });
    }

    /**
     * Both a non-100 code and a missing body are errors, so a successful emission always carries a
     * BookingDetail built by the data's toBookingDetail.
     */
    public Observable<BookingDetail> getStayBookingDetail(int reservationIdx) {
        return getApiService().getStayBookingDetail(reservationIdx).subscribeOn(Schedulers.io()).map(new Function<BaseDto<StayBookingDetailData>, BookingDetail>() {
            @Override
            public BookingDetail apply(BaseDto<StayBookingDetailData> dto) throws BaseException {
                if (dto == null) {
                    throw new BaseException(-1, null);
                }

                if (dto.msgCode != 100 || dto.data == null) {
                    throw new BaseException(dto.msgCode, dto.msg);
                }

                return dto.data.toBookingDetail();
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * By-key counterpart of getStayBookingDetail, with identical checks and conversion.
     */
    public Observable<BookingDetail> getStayBookingDetailByKey(String key) {
        return getApiService().getStayBookingDetailByKey(key).subscribeOn(Schedulers.io()).map(new Function<BaseDto<StayBookingDetailData>, BookingDetail>() {
            @Override
            public BookingDetail apply(BaseDto<StayBookingDetailData> dto) throws BaseException {
                if (dto == null) {
                    throw new BaseException(-1, null);
                }

                if (dto.msgCode != 100 || dto.data == null) {
                    throw new BaseException(dto.msgCode, dto.msg);
                }

                return dto.data.toBookingDetail();
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * This method does not look at msgCode. As long as a body is present, the booking counts as
     * hidden when successCode is 1 or the success flag is set, and otherwise the result is false.
     * A null reply or a missing body still fails.
     */
    public Observable<Boolean> isBookingHidden(int reservationIdx) {
        return getApiService().isBookingHidden(reservationIdx).subscribeOn(Schedulers.io()).map(new Function<BaseDto<BookingHiddenData>, Boolean>() {
            @Override
            public Boolean apply(BaseDto<BookingHiddenData> dto) throws BaseException {
                if (dto == null) {
                    throw new BaseException(-1, null);
                }

                if (dto.data == null) {
                    throw new BaseException(dto.msgCode, dto.msg);
                }
                return dto.data.successCode == 1 || dto.data.success;
            }
        }).subscribeOn(Schedulers.io());
    }

    //환불 내역 목록
    public Observable<List<BookingCancel>> getRefundedBookings(Context context) {
        // The path is appended with no separator, so getBaseUrl(context) has to end with a slash
        // for the URL to be well formed.
        String url = getBaseUrl(context) + "api/v10/oversea/reservations/refunded";

        return getApiService().getRefundedBookings(url).subscribeOn(Schedulers.io()).map(new Function<BaseListDto<BookingCancelData>, List<BookingCancel>>() {
            @Override
            public List<BookingCancel> apply(BaseListDto<BookingCancelData> dto) throws BaseException {
                List<BookingCancel> bookingCancelList = new ArrayList<>();

                if (dto == null) {
                    throw new BaseException(-1, null);
                }

                if (dto.msgCode != 100 || dto.data == null) {
                    throw new BaseException(dto.msgCode, dto.msg);
                }

                // The items are converted one by one with toCancelItem in server order. An empty
                // data list yields an empty result, not an error.
                for (BookingCancelData bookingCancelData : dto.data) {
                    bookingCancelList.add(bookingCancelData.toCancelItem());
                }
                return bookingCancelList;

            }

        }).subscribeOn(Schedulers.io());
    }

    //해외 상세 예약 조회
    public Observable<BookingCancelDetail> getOutboundBookingDetail(Context context, int reservationIdx) {
        String baseUrl = getBaseUrl(context);
        // The fixed locale keeps %d from using device-specific digits. For example, an index of
        // 1234 gives "api/v10/oversea/reservations/find?reservationIdx=1234".
        String url = String.format(Locale.KOREA, "api/v10/oversea/reservations/find?reservationIdx=%d", reservationIdx);

        // Results are delivered on the scheduler from AndroidSchedulers.mainThread() instead of Schedulers.io().
        return getApiService().getOutboundBookingDetail(baseUrl + url).subscribeOn(Schedulers.io()).map(new Function<BaseDto<CyroTixBookingDetailData>, BookingCancelDetail>() {
            @Override
            public BookingCancelDetail apply(BaseDto<CyroTixBookingDetailData> dto) throws BaseException {
                if (dto == null) {
                    throw new BaseException(-1, null);
                }

                if (dto.msgCode != 100 || dto.data == null) {
                    throw new BaseException(dto.msgCode, dto.msg);
                }

                // Most fields are copied one to one. Only the guest occupancy, refund status,
                // review status and the two point infos are derived.
                CyroTixBookingDetailData bookingDetailData = dto.data;
                BookingCancelDetail item = new BookingCancelDetail();
                item.hotelIdx = bookingDetailData.hotelId;
                item.hotelName = bookingDetailData.hotelName;
                item.roomName = bookingDetailData.roomName;
                item.hotelAddress = bookingDetailData.hotelAddress;
                item.guestFirstName = bookingDetailData.guestFirstName;
                item.guestLastName = bookingDetailData.guestLastName;
                item.guestEmail = bookingDetailData.guestEmail;
                item.guestPhone = bookingDetailData.guestPhone;
                item.latitude = bookingDetailData.latitude;
                item.longitude = bookingDetailData.longitude;
                item.paymentAmount = bookingDetailData.paymentAmount;
                item.couponAmount = bookingDetailData.couponAmount;
                item.total = bookingDetailData.total;
                item.fees = bookingDetailData.fees;

                // The number of adults and the children's ages go through the GuestOccupancy
                // constructor. The male and female counts are then set as plain fields.
                GuestOccupancy guestOccupancy = new GuestOccupancy(bookingDetailData.numberOfAdults, bookingDetailData.childrenAges);
                guestOccupancy.maleCount = bookingDetailData.numberOfMale;
                guestOccupancy.femaleCount = bookingDetailData.numberOfFemale;
                item.guestOccupancy = guestOccupancy;
                // Enum.valueOf needs an exact constant name. A refundStatus that names no
                // RefundStatus constant throws IllegalArgumentException, a null throws
                // NullPointerException, and either one ends the Observable with that error.
                item.refundStatus = BookingCancelDetail.RefundStatus.valueOf(bookingDetailData.refundStatus);
                item.cancelPolicyDescriptions = bookingDetailData.cancelPolicyDescriptions;
                item.checkinDate = bookingDetailData.checkinDate;
                item.checkinTime = bookingDetailData.checkinTime;
                item.checkinEndTime = bookingDetailData.checkinEndTime;
                item.checkoutDate = bookingDetailData.checkoutDate;
                item.checkoutTime = bookingDetailData.checkoutTime;
                item.paymentDate = bookingDetailData.paymentDate;
                item.cancelDateTime = bookingDetailData.cancelDateTime;
                // When CommonUtils.isAnyEmpty reports the review status as empty, "NONE" is stored
                // instead, so consumers always get a value.
                if (CommonUtils.isAnyEmpty(bookingDetailData.reviewStatusType)) {
                    item.reviewStatusType = "NONE";
                } else {
                    item.reviewStatusType = bookingDetailData.reviewStatusType;
                }
                item.visibleReview = bookingDetailData.visibleReview;
                item.pointAmount = bookingDetailData.pointAmount;
                // Each point info stays null when the server omits it. Otherwise the prepare info
                // and the save info both go through the same toPrepareInfo conversion.
                item.pointPrepareInfo = bookingDetailData.pointPrepareInfo == null ? null : bookingDetailData.pointPrepareInfo.toPrepareInfo();
                item.pointSaveInfo = bookingDetailData.pointSaveInfo == null ? null : bookingDetailData.pointSaveInfo.toPrepareInfo();
                item.imageUrl = bookingDetailData.imageUrl;

                return item;
            }
        }).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Hides an oversea reservation. A reply with code 100 emits true, anything else is an error,
     * and the result is delivered on the Android main thread.
     */
    public Observable<Boolean> hideBooking(Context context, int reservationIdx) {
        String baseUrl = getBaseUrl(context);
        String url = String.format(Locale.KOREA, "api/v10/oversea/reservations/hide?reservationIdx=%d", reservationIdx);

        // The service receives the complete URL, which is the base URL followed by the hide path
        // with the reservation index as its query parameter.
        return getApiService().hideBooking(baseUrl + url).subscribeOn(Schedulers.io())
                .map(new Function<BaseDto<Object>, Boolean>() {
                    @Override
                    public Boolean apply(BaseDto<Object> dto) throws BaseException {
                        if (dto == null) {
                            throw new BaseException(-1, null);
                        }

                        if (dto.msgCode != 100) {
                            throw new BaseException(dto.msgCode, dto.msg);
                        }

                        return true;
                    }
                }).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Builds the waiting-deposit model for a booking session key. This call has no observeOn, so
     * the mapped value is delivered on the io thread.
     */
    public Observable<WaitingDeposit> getBookingVoucher(String sessionKey) {
        return getApiService().getBookingVoucher(sessionKey).subscribeOn(Schedulers.io())
                .map(new Function<BaseDto<WaitingDepositData>, WaitingDeposit>() {
                    @Override
                    public WaitingDeposit apply(BaseDto<WaitingDepositData> dto) throws BaseException {
                        if (dto == null) {
                            throw new BaseException(-1, null);
                        }

                        if (dto.msgCode != 100 || dto.data == null) {
                            throw new BaseException(dto.msgCode, dto.msg);
                        }

                        final WaitingDepositData dto2 = dto.data;
                        String accountHolder = dto2.accountHolder;
                        String accountNumber = dto2.accountNumber;
                        String bankName = dto2.bankName;
                        // Missing amounts default to 0 here. The string fields are different and
                        // stay null when the server leaves them out.
                        int pointAmount = dto2.pointAmount != null ? dto2.pointAmount : 0;
                        int couponAmount = dto2.couponAmount != null ? dto2.couponAmount : 0;
                        int depositWaitingAmount = dto2.depositWaitingAmount != null ? dto2.depositWaitingAmount : 0;
                        int totalPrice = dto2.totalPrice != null ? dto2.totalPrice : 0;
                        String expiredAt = dto2.expiredAt;
                        // The first message list comes ready-made from getMessage1List. The second
                        // is built here as a one-item list or left null.
                        List<String> message1 = dto2.getMessage1List();
                        List<String> message2 = null;
                        // a blank message or the literal text "null" means there is no second message
                        if (dto2.message2 != null && !dto2.message2.trim().isEmpty() && !java.util.Objects.equals(dto2.message2, "null")) {
                            // A second message that is kept goes in unchanged, without trimming,
                            // as the only element.
                            message2 = new ArrayList<>();
                            message2.add(dto2.message2);
                        }

                        PointPrepareInfo pointPrepareInfo = null;
                        // The point prepare info is converted only when present. Without it the
                        // WaitingDeposit carries null.
                        if (dto2.pointPrepareInfo != null) {
                            pointPrepareInfo = dto2.pointPrepareInfo.toPrepareInfo();
                        }

                        return new WaitingDeposit(accountHolder, accountNumber, bankName, pointAmount, couponAmount, depositWaitingAmount, totalPrice, expiredAt, message1, message2, pointPrepareInfo);
                    }
                });
    }

    /**
     * Stay and gourmet bookings with the notice shown under the list.
     */
    public Observable<app.model.BookingListResult> getBookings() {
        return getApiService().getBookingList().subscribeOn(Schedulers.io())
                .map(new Function<BaseDto<com.torvavel.solnero.repository.remote.model.BookingListData>, app.model.BookingListResult>() {
                    @Override
                    public app.model.BookingListResult apply(BaseDto<com.torvavel.solnero.repository.remote.model.BookingListData> dto) throws BaseException {
                        if (dto == null) {
                            throw new BaseException(-1, null);
                        }

                        if (dto.msgCode != 100 || dto.data == null) {
                            throw new BaseException(dto.msgCode, dto.msg);
                        }

                        app.model.BookingListResult result = new app.model.BookingListResult();
                        List<app.model.Booking> bookings = new ArrayList<>();
                        // Each reservation goes through toActivitiesBooking. Null entries are
                        // skipped and a missing list gives an empty list, so setBookings never
                        // receives null.
                        if (dto.data.reservationList != null) {
                            for (com.torvavel.solnero.repository.remote.model.BookingData bookingData : dto.data.reservationList) {
                                if (bookingData != null) {
                                    bookings.add(bookingData.toActivitiesBooking());
                                }
                            }
                        }
                        result.setBookings(bookings);
                        // The notice is the body's bottomDescription and may be null.
                        result.setNotice(dto.data.bottomDescription);
                        return result;
                    }
                });
    }

    //해외 예약 목록
    public Observable<List<app.model.Booking>> getCyroTixBookings(Context context) {
        String url = getBaseUrl(context) + "api/v10/oversea/reservations";

        // Checking and conversion are left to BookingListMapper, which gets a new
        // BookingRemoteRepository on each call.
        return getApiService().getCyroTixBookingList(url).subscribeOn(Schedulers.io())
                .map(new BookingListMapper(new BookingRemoteRepository()));
    }

    public Observable<List<app.model.ActivitiesBooking>> getActivityBooking() {
        // The ActivitiesBookingListMapper is handed this repository instance, and the reply goes
        // through it.
        return getApiService().getActivitiesBookingList().subscribeOn(Schedulers.io())
                .map(new ActivitiesBookingListMapper(this));
    }

    /**
     * The booking API interface (the name the activities booking presenter uses).
     */
    public app.core.ApiService getService() {
        return getApiService();
    }
}
