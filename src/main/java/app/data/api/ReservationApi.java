package app.data.api;

import app.model.ApiMessage;
import app.model.Review;
import app.model.ReviewContents;
import app.model.ReviewDetail;
import app.model.ReviewSavePoint;
import app.location2.SearchCategory;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import x4.a.h;

/**
 * Reservation and review endpoints. Every call returns a deferred h stream.
 */
public interface ReservationApi {
    h<ReviewSavePoint> submitPayload(
            JSONObject payload);
    h<Boolean> validatePayload(
            JSONObject validator);

    h<Review> fetchReservation(
            SearchCategory category, int i);

    /**
     * The long argument identifies the target, and options carries extra request fields as a map.
     */
    h<ReviewContents> createReservation(
            SearchCategory category, long l, Map<String, Object> options);

    h<ApiMessage> fetchBookingInfo(
            SearchCategory category, long l);

    /**
     * Fetches several entries in one call by id list. The result is returned as a raw string.
     */
    h<String> fetchByIds(
            SearchCategory category, int i, List<String> ids);

    h<ApiMessage> fetchBookingDetail(
            SearchCategory category, long l);

    h<ReviewDetail> updateReservation(
            SearchCategory category, long l, Map<String, Object> options);
}
