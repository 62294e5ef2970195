package app.data.mapper;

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

import x4.a.x.a;

/**
 * Network calls for reviews and reservations; each call is subscribed on a.b and its reply is
 * checked and unwrapped by a shared mapper singleton.
 */
public class OverseaReservationApi extends BaseOverseaApi implements ReservationApi {

    @Override
    public x4.a.h<ReviewSavePoint> submitPayload(JSONObject jsonObject) {
        // A null payload fails here with NullPointerException before any request is built, unlike
        // validatePayload, which passes its argument straight through.
        return getApiService().submitPayload(Objects.requireNonNull(jsonObject)).s(a.b)
                .l(ResultDataMapper.INSTANCE);
    }

    @Override
    public x4.a.h<Boolean> validatePayload(JSONObject jsonObject) {
        return getApiService().validatePayload(jsonObject).s(a.b)
                .l(VoidResultMapper.INSTANCE);
    }

    @Override
    public x4.a.h<Review> fetchReservation(SearchCategory category, int reservationIdx) {
        // Unlike the other calls, the result is also moved onto the scheduler from x4.a.r.a.a.a()
        // after mapping, so subscribers get it there.
        return getApiService().fetchReservation(getServiceType(category), reservationIdx).s(a.b)
                .l(PaymentStatusUnwrapper.INSTANCE)
                .m(x4.a.r.a.a.a());
    }

    @Override
    public x4.a.h<ReviewContents> createReservation(SearchCategory category, long idx, Map<String, Object> body) {
        return getApiService().createReservation(getServiceType(category), idx, body).s(a.b)
                .l(SimpleDataMapper.INSTANCE);
    }

    @Override
    public x4.a.h<ApiMessage> fetchBookingInfo(SearchCategory category, long idx) {
        return getApiService().fetchBookingInfo(getServiceType(category), idx).s(a.b)
                .l(PassThroughMapper.INSTANCE);
    }

    /**
     * Sends serviceType and reserveIdx as text/plain parts plus one "file" part per path; each
     * entry of reviewReqImgIds is used as a local file path.
     */
    @Override
    public x4.a.h<String> fetchByIds(SearchCategory category, int reserveIdx, List<String> reviewReqImgIds) {
        HashMap<String, b5.g0> map = new HashMap<>();
        b5.g0 serviceTypeBody = b5.g0.c(b5.x.c("text/plain"), getServiceType(category));
        b5.g0 reserveIdxBody = b5.g0.c(b5.x.c("text/plain"), String.valueOf(reserveIdx));
        map.put("serviceType", serviceTypeBody);
        map.put("reserveIdx", reserveIdxBody);

        // One part per path in list order; an empty list sends only the two text fields.
        b5.y.b[] imageFiles = new b5.y.b[reviewReqImgIds.size()];
        for (int i = 0; i < reviewReqImgIds.size(); i++) {
            File file = new File(reviewReqImgIds.get(i));
            b5.x mediaType = b5.x.c("multipart/form-data");
            b5.f0 requestBody = new b5.f0(mediaType, file);
            String fileName = file.getName();
            // Content-Disposition value of the "file" form-data part
            StringBuilder disposition = new StringBuilder("form-data; name=");
            // b5.y.f appends the name in the form the header needs, so a file name with quotes or
            // other special characters still gives a well-formed header value.
            b5.y.f(disposition, "file");
            if (fileName != null) {
                disposition.append("; filename=");
                b5.y.f(disposition, fileName);
            }
            b5.u.a headersBuilder = new b5.u.a();
            String dispositionValue = disposition.toString();
            // Runs b5.u.a's check on the header name before it is added straight to the builder's
            // list below.
            b5.u.a("Content-Disposition");
            // The list holds names and values alternately, so the name must go in just before its
            // value.
            headersBuilder.a.add("Content-Disposition");
            headersBuilder.a.add(dispositionValue.trim());
            imageFiles[i] = b5.y.b.a(new b5.u(headersBuilder), requestBody);
        }
        return getApiService().uploadImages(map, imageFiles).s(a.b)
                .l(CouponInfoMapper.INSTANCE);
    }

    @Override
    public x4.a.h<ApiMessage> fetchBookingDetail(SearchCategory category, long idx) {
        return getApiService().fetchBookingDetail(getServiceType(category), idx).s(a.b)
                .l(ReservationStatusMapper.INSTANCE);
    }

    @Override
    public x4.a.h<ReviewDetail> updateReservation(SearchCategory category, long idx, Map<String, Object> body) {
        return getApiService().updateReservation(getServiceType(category), idx, body).s(a.b)
                .l(ObjectResultMapper.INSTANCE);
    }

    public x4.a.h<ReviewPhotoList> fetchReservationList(SearchCategory category, long reserveIdx, int size, long startIdx) {
        // A startIdx of -1 asks for the first page; any other value asks for the page after that
        // index.
        x4.a.h api = startIdx != -1L
                ? getApiService().fetchReservationListAfter(getServiceType(category), reserveIdx, size, startIdx)
                : getApiService().fetchReservationList(getServiceType(category), reserveIdx, size);

        return api.s(a.b)
                .l(ResultUnwrapMapper.INSTANCE);
    }

    // maps the category's position to the server's service type
    public final String getServiceType(SearchCategory category) {
        String serviceType = null;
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

    public x4.a.h<WriteableReviews> fetchCouponList(int pageIdx) {
        return getApiService().fetchCouponList(pageIdx).s(a.b)
                .l(AccommodationPaymentMapper.INSTANCE);
    }

    public x4.a.h<WrittenReviews> fetchPointInfo(int orderBy) {
        return getApiService().fetchPointInfo(orderBy).s(a.b)
                .l(BookingUnwrapMapper.INSTANCE);
    }
}
