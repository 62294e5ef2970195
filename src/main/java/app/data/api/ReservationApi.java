/*
 * Reactive API contract in which most calls are scoped by a SearchCategory. It covers submitting
 * and validating JSON payloads, fetching, creating and updating review-typed records, fetching
 * booking messages by a long id, fetching a string result for a list of ids, and adding or
 * removing a like on one review index.
 */
package app.data.api;

import io.reactivex.Observable;
import app.model.ApiMessage;
import app.model.Review;
import app.model.ReviewContents;
import app.model.ReviewDetail;
import app.model.ReviewSavePoint;
import app.location2.SearchCategory;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;


public interface ReservationApi {
    Observable<ReviewSavePoint> submitPayload(
            JSONObject payload);
    Observable<Boolean> validatePayload(
            JSONObject validator);

    Observable<Review> fetchReservation(
            SearchCategory category, int i);

    /**
     * Creation and update take a free-form options map, and each returns its own model type
     * (ReviewContents and ReviewDetail).
     */
    Observable<ReviewContents> createReservation(
            SearchCategory category, long l, Map<String, Object> options);

    Observable<ApiMessage> fetchBookingInfo(
            SearchCategory category, long l);

    Observable<String> fetchByIds(
            SearchCategory category, int i, List<String> ids);

    Observable<ApiMessage> fetchBookingDetail(
            SearchCategory category, long l);

    Observable<ReviewDetail> updateReservation(
            SearchCategory category, long l, Map<String, Object> options);

    Observable<Boolean> addLike(SearchCategory category, long reviewIdx);

    Observable<Boolean> deleteLike(SearchCategory category, long reviewIdx);
}
