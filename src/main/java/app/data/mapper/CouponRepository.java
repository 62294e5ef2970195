/*
 * Exposes the coupon endpoints as RxJava Observables subscribed on Schedulers.io(). The
 * sale-record query and the oversea hotel and payment queries send request bodies built as
 * org.json objects before the call. Replies are rejected when null (code -1) and, in most methods,
 * when msgCode is not 100. They are then converted by the response data's own domain methods. The
 * bulk download chains single downloads in order and reports only the server message of the final
 * one.
 */
package app.data.mapper;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import android.content.Context;

import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.CouponsDataV2;
import com.torvavel.solnero.repository.remote.model.DetailCouponsData;
import com.torvavel.solnero.repository.remote.model.DownloadCouponResultData;
import com.belnetec.solnero.network.dto.BaseDto;

import app.model.ApiMessage;
import app.model.Contact;
import app.model.CouponsV2;
import app.model.DetailCoupons;

import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;


public class CouponRepository extends BaseOverseaApi implements CouponRemoteRepository {

    //쿠폰 다운로드 받기
    public Observable<Contact> downloadCoupon(String couponKey) {
        // Only msgCode is checked, not the body. The result carries validFrom, validTo and
        // validDateText in the Contact's name, phone and email fields, in that order.
        return getApiService().downloadCoupon(couponKey).subscribeOn(Schedulers.io()).map(new Function<BaseDto<DownloadCouponResultData>, Contact>() {
            @Override
            public Contact apply(BaseDto<DownloadCouponResultData> dto) throws BaseException {
                if (dto == null) {
                    throw new BaseException(-1, null);
                }

                if (dto.msgCode != 100) {
                    throw new BaseException(dto.msgCode, dto.msg);
                }

                DownloadCouponResultData downloadResult = dto.data;
                Contact contact = new Contact();
                contact.name = downloadResult.validFrom;
                contact.phone = downloadResult.validTo;
                contact.email = downloadResult.validDateText;
                return contact;

            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * "Download all": downloads the listed coupons one after another through the single download
     * call and answers with the server message of the last download.
     */
    public Observable<ApiMessage> getCouponStatus(List<String> couponCodes) {
        // concatMap waits for each download to finish before starting the next, so the requests
        // run one at a time in list order. takeLast(1) then drops every reply except the last. An
        // empty code list makes no request and completes without emitting an ApiMessage.
        return Observable.fromIterable(couponCodes).concatMap(new Function<String, Observable<BaseDto<DownloadCouponResultData>>>() {
            @Override
            public Observable<BaseDto<DownloadCouponResultData>> apply(String couponCode) {
                return getApiService().downloadCoupon(couponCode);
            }
        }).takeLast(1).map(new Function<BaseDto<DownloadCouponResultData>, ApiMessage>() {
            @Override
            public ApiMessage apply(BaseDto<DownloadCouponResultData> dto) throws BaseException {
                if (dto == null) {
                    throw new BaseException(-1, null);
                }

                // The code and message are passed through without the 100 check, so a failed final
                // download arrives as a value rather than an error. The msgCode of earlier replies
                // is never examined.
                ApiMessage apiMessage = new ApiMessage();
                apiMessage.msgCode = dto.msgCode;
                apiMessage.message = dto.msg;
                return apiMessage;
            }
        }).subscribeOn(Schedulers.io());
    }

    public Observable<CouponsV2> getCouponsBySaleRecords(int[] coupons, int[] counts) {
        // The two arrays are read in parallel, with entry i pairing coupons[i] with counts[i]. For
        // example, coupons {7, 9} with counts {1, 2} give
        // [{"saleRecoIdx":7,"count":1},{"saleRecoIdx":9,"count":2}]. counts needs at least as many
        // entries as coupons.
        JSONArray jsonArray = new JSONArray();

        try {
            for (int i = 0; i < coupons.length; i++) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("saleRecoIdx", coupons[i]);
                jsonObject.put("count", counts[i]);

                jsonArray.put(jsonObject);
            }
        } catch (Exception e) {
            e.toString();
        }

        return getApiService().getCouponsBySaleRecords(jsonArray).subscribeOn(Schedulers.io()).map(new Function<BaseDto<CouponsDataV2>, CouponsV2>() {
            @Override
            public CouponsV2 apply(BaseDto<CouponsDataV2> dto) throws BaseException {
                if (dto == null) {
                    throw new BaseException(-1, null);
                }

                if (dto.msgCode != 100 || dto.data == null) {
                    throw new BaseException(dto.msgCode, dto.msg);
                }

                return dto.data.toCouponsDomain();

            }
        }).subscribeOn(Schedulers.io());
    }

    public Observable<CouponsV2> getCoupons(int index, int count, String queryScreen, String queryValue, boolean ozAvailableToDownload) {
        // All query values, including the download-availability flag, are passed straight to the
        // service. A result requires code 100 and a body.
        return getApiService().getCoupons(index, count, queryScreen, queryValue, ozAvailableToDownload)
                .subscribeOn(Schedulers.io()).map(new Function<BaseDto<CouponsDataV2>, CouponsV2>() {
                    @Override
                    public CouponsV2 apply(BaseDto<CouponsDataV2> dto) throws BaseException {
                        if (dto == null) {
                            throw new BaseException(-1, null);
                        }

                        if (dto.msgCode != 100 || dto.data == null) {
                            throw new BaseException(dto.msgCode, dto.msg);
                        }

                        return dto.data.toCouponsDomain();
                    }
                }).subscribeOn(Schedulers.io());
    }

    public Observable<DetailCoupons> getOverseaHotelCoupons(Context context, int hotelIdx, String checkInDateTime, String checkOutDateTime) {
        // The hotel index is used twice: as %d in the path and as a decimal string under
        // outboundHotelId in the body. For example, 42 gives ".../hotels/42/coupons" and
        // "outboundHotelId":"42".
        String url = getBaseUrl(context) + String.format(Locale.KOREA, "api/v10/oversea/hotels/%d/coupons", hotelIdx);

        JSONObject jsonObject = new JSONObject();
        try {
            // The check-in and check-out strings are sent exactly as given and are not reformatted
            // here.
            jsonObject.put("arrivalDate", checkInDateTime);
            jsonObject.put("departureDate", checkOutDateTime);
            jsonObject.put("outboundHotelId", Integer.toString(hotelIdx));
        } catch (Exception e) {
            e.toString();
        }

        return getApiService().getOverseaHotelCoupons(url, jsonObject).subscribeOn(Schedulers.io()).map(new Function<BaseDto<DetailCouponsData>, DetailCoupons>() {
            @Override
            public DetailCoupons apply(BaseDto<DetailCouponsData> dto) throws BaseException {
                if (dto == null) {
                    throw new BaseException(-1, null);
                }

                if (dto.msgCode != 100 || dto.data == null) {
                    throw new BaseException(dto.msgCode, dto.msg);
                }

                return dto.data.toDetailCoupons();
            }
        }).subscribeOn(Schedulers.io());
    }


    public Observable<CouponsV2> getPaymentCoupons(Context context, String checkInDateTime, String checkOutDateTime, int hotelIdx, String vendorType, int amount) {
        String url = getBaseUrl(context) + "api/v10/oversea/payment/coupons";

        // The numbers go into the body as strings. For example, an amount of 15000 is sent as
        // "total":"15000", and the hotel index is sent the same way.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("arrivalDate", checkInDateTime);
            jsonObject.put("departureDate", checkOutDateTime);
            jsonObject.put("outboundHotelId", Integer.toString(hotelIdx));
            jsonObject.put("vendorType", vendorType);
            jsonObject.put("total", Integer.toString(amount));
        } catch (Exception e) {
            e.toString();
        }

        return getApiService().getPaymentCoupons(url, jsonObject).subscribeOn(Schedulers.io()).map(new Function<BaseDto<CouponsDataV2>, CouponsV2>() {
            @Override
            public CouponsV2 apply(BaseDto<CouponsDataV2> dto) throws BaseException {
                if (dto == null) {
                    throw new BaseException(-1, null);
                }

                if (dto.msgCode != 100 || dto.data == null) {
                    throw new BaseException(dto.msgCode, dto.msg);
                }

                dto.data.toCouponsDomain();

                return dto.data.toCouponsDomain();
            }
        }).subscribeOn(Schedulers.io());

    }
}
