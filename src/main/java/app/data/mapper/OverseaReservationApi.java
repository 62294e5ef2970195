/*
 * Implements ReservationApi over the ApiService from BaseOverseaApi and adds a few calls of its
 * own. Every method taking a SearchCategory first turns it into a service-type string with
 * getServiceType. That string is passed as the first argument of the ApiService call or, for image
 * uploads, as a text part. fetchReservationList chooses between two endpoints according to a -1
 * start index.
 */
package app.data.mapper;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.data.api.ReservationApi;
import app.location2.SearchCategory;
import app.model.ApiMessage;
import app.model.Review;
import app.model.ReviewContents;
import app.model.ReviewDetail;
import app.model.ReviewPhotoList;
import app.model.ReviewSavePoint;
import app.model.WriteableReviews;
import app.model.WrittenReviews;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;


/**
 * Network calls for reviews and reservations; each call is subscribed on Schedulers.io() and its reply is
 * checked and unwrapped by a shared mapper singleton.
 */
public class OverseaReservationApi extends BaseOverseaApi implements ReservationApi {

    /**
     * Objects.requireNonNull throws NullPointerException at once for a null body, before any
     * Observable is built. validatePayload has no such check.
     */
    @Override
    public Observable<ReviewSavePoint> submitPayload(JSONObject jsonObject) {
        return getApiService().submitPayload(Objects.requireNonNull(jsonObject)).subscribeOn(Schedulers.io())
                .map(ReviewSavePointMapper.INSTANCE);
    }

    /**
     * VoidResultMapper makes the stream emit true on msgCode 100 and an error otherwise, so it
     * never emits false. addLike and deleteLike behave the same way.
     */
    @Override
    public Observable<Boolean> validatePayload(JSONObject jsonObject) {
        return getApiService().validatePayload(jsonObject).subscribeOn(Schedulers.io())
                .map(VoidResultMapper.INSTANCE);
    }

    @Override
    public Observable<Review> fetchReservation(SearchCategory category, int reservationIdx) {
        // Unlike the other calls, the result is also moved onto the scheduler from AndroidSchedulers.mainThread()
        // after mapping, so subscribers get it there.
        return getApiService().fetchReservation(getServiceType(category), reservationIdx).subscribeOn(Schedulers.io())
                .map(PaymentStatusUnwrapper.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ReviewContents> createReservation(SearchCategory category, long idx, Map<String, Object> body) {
        // Once msgCode 100 is seen, SimpleDataMapper converts the reply data with
        // ReviewContentsData.toReviewContentsPage().
        return getApiService().createReservation(getServiceType(category), idx, body).subscribeOn(Schedulers.io())
                .map(SimpleDataMapper.INSTANCE);
    }

    @Override
    public Observable<ApiMessage> fetchBookingInfo(SearchCategory category, long idx) {
        return getApiService().fetchBookingInfo(getServiceType(category), idx).subscribeOn(Schedulers.io())
                .map(PassThroughMapper.INSTANCE);
    }

    @Override
    public Observable<String> fetchByIds(SearchCategory category, int reserveIdx, List<String> reviewReqImgIds) {
        // Builds a multipart upload. serviceType and reserveIdx go as text/plain parts keyed by
        // those names, and every entry of reviewReqImgIds is treated as a file path.
        HashMap<String, RequestBody> map = new HashMap<>();
        RequestBody serviceTypeBody = RequestBody.create(MediaType.parse("text/plain"), getServiceType(category));
        RequestBody reserveIdxBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(reserveIdx));
        map.put("serviceType", serviceTypeBody);
        map.put("reserveIdx", reserveIdxBody);

        // The array holds one file part per path, in list order. An empty list sends only the two
        // text parts, and a null list throws before any request is made.
        MultipartBody.Part[] imageFiles = new MultipartBody.Part[reviewReqImgIds.size()];
        for (int i = 0; i < reviewReqImgIds.size(); i++) {
            File file = new File(reviewReqImgIds.get(i));
            MediaType mediaType = MediaType.parse("multipart/form-data");
            RequestBody requestBody = RequestBody.create(mediaType, file);
            // form-data part named "file" with the file's name
            imageFiles[i] = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        }
        return getApiService().uploadImages(map, imageFiles).subscribeOn(Schedulers.io())
                .map(ImageKeyMapper.INSTANCE);
    }

    @Override
    public Observable<ApiMessage> fetchBookingDetail(SearchCategory category, long idx) {
        // ReservationStatusMapper checks msgCode 100 and then passes the ApiMessage itself
        // through. On failure it uses the message field as the error text.
        return getApiService().fetchBookingDetail(getServiceType(category), idx).subscribeOn(Schedulers.io())
                .map(ReservationStatusMapper.INSTANCE);
    }

    @Override
    public Observable<ReviewDetail> updateReservation(SearchCategory category, long idx, Map<String, Object> body) {
        // ObjectResultMapper converts the reply data with ReviewDetailData.toDetail().
        return getApiService().updateReservation(getServiceType(category), idx, body).subscribeOn(Schedulers.io())
                .map(ObjectResultMapper.INSTANCE);
    }

    public Observable<ReviewPhotoList> fetchReservationList(SearchCategory category, long reserveIdx, int size, long startIdx) {
        // A startIdx of -1 marks the first page and calls fetchReservationList without a start
        // index. Any other value, for example 120, goes to fetchReservationListAfter as the
        // starting point.
        Observable api = startIdx != -1L
                ? getApiService().fetchReservationListAfter(getServiceType(category), reserveIdx, size, startIdx)
                : getApiService().fetchReservationList(getServiceType(category), reserveIdx, size);

        return api.subscribeOn(Schedulers.io())
                .map(ResultUnwrapMapper.INSTANCE);
    }

    // maps the category's position to the server's service type
    public final String getServiceType(SearchCategory category) {
        String serviceType = null;
        // The mapping depends on the declaration order of SearchCategory. Ordinals 0 and 4 both
        // give HOTEL, 1 gives GOURMET, 2 OUTBOUND and 3 ACTIVITY, and any other ordinal returns
        // null. Reordering or inserting constants changes what is sent, and a null category throws
        // here.
        switch (category.ordinal()) {
            case 0:
            case 4:
                serviceType = "HOTEL";
                break;
            case 1:
                serviceType = "GOURMET";
                break;
            case 2:
                serviceType = "OUTBOUND";
                break;
            case 3:
                serviceType = "ACTIVITY";
        }
        return serviceType;
    }

    public Observable<WriteableReviews> fetchCouponList(int pageIdx) {
        return getApiService().fetchCouponList(pageIdx).subscribeOn(Schedulers.io())
                .map(AccommodationPaymentMapper.INSTANCE);
    }

    public Observable<WrittenReviews> fetchPointInfo(int orderBy) {
        return getApiService().fetchPointInfo(orderBy).subscribeOn(Schedulers.io())
                .map(BookingUnwrapMapper.INSTANCE);
    }

    @Override
    public Observable<Boolean> addLike(SearchCategory category, long reviewIdx) {
        return getApiService().addLike(getServiceType(category), reviewIdx).subscribeOn(Schedulers.io())
                .map(VoidResultMapper.INSTANCE);
    }

    @Override
    public Observable<Boolean> deleteLike(SearchCategory category, long reviewIdx) {
        return getApiService().deleteLike(getServiceType(category), reviewIdx).subscribeOn(Schedulers.io())
                .map(VoidResultMapper.INSTANCE);
    }
}
