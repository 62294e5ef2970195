/*
 * Declares each server call as a method whose annotations Retrofit turns into one HTTP request.
 * The annotations give the verb and relative path; {name} path segments are filled from @Path
 * arguments, and query parameters come from @Query and @QueryMap arguments. Most calls return an
 * RxJava Observable of a BaseDto or BaseListDto envelope, and the request is sent only when that
 * Observable is subscribed. getBankList returns a Single instead, and requestReservation returns
 * the raw ResponseBody. Path versions mostly follow the area: v2 for payment, reservations,
 * receipts and home; v3 for stay, gourmet and coupons; v4 for users, reviews and wishes; v5 for
 * activities.
 */
package app.core;

import app.model.review.CommonDateTimeData;
import app.model.review.CyroTixDetailData;
import app.model.review.CyroTixReceiptData;
import app.model.review.CyroTixRoomData;
import app.model.review.EventData;
import app.model.review.GourmetReservationCompleteData;
import app.model.review.LoginData;
import app.model.review.MyPageMenuData;
import app.model.review.NoticeAgreementMessageData;
import app.model.review.NoticeListData;
import app.model.review.NoticeNewIconData;
import app.model.review.NotificationData;
import app.model.review.RecommendationInfoData;
import app.model.review.RecommendationProductData;
import app.model.review.RemoteConfigData;
import app.model.review.ReviewContentsData;
import app.model.review.ReviewData;
import app.model.review.ReviewDetailData;
import app.model.review.ReviewImageUploadData;
import app.model.review.ReviewPhotoListData;
import app.model.review.SellerInfoListData;
import app.model.review.SignUpData;
import app.model.review.SignUpValidationData;
import app.model.review.SingleReviewItemData;
import app.model.review.StayOutboundsByOzData;
import app.model.review.StayReservationCompleteData;
import app.model.review.UserData;
import app.model.review.UserTrackingData;
import app.model.review.WaitingDepositData;
import app.model.review.WriteableReviewsData;
import app.model.review.WrittenReviewsData;
import com.belnetec.solnero.network.dto.BaseDto;
import com.belnetec.solnero.network.dto.BaseListDto;
import com.torvavel.solnero.repository.remote.model.ActivitiesBookingCancelData;
import com.torvavel.solnero.repository.remote.model.ActivitiesBookingDetailData;
import com.torvavel.solnero.repository.remote.model.ActivitiesCampaignTagsData;
import com.torvavel.solnero.repository.remote.model.ActivitiesCancelPaymentData;
import com.torvavel.solnero.repository.remote.model.ActivitiesPaymentCompleteData;
import com.torvavel.solnero.repository.remote.model.ActivitiesReceiptData;
import com.torvavel.solnero.repository.remote.model.ActivitiesRefundDetailData;
import com.torvavel.solnero.repository.remote.model.ActivitiesRefundCompleteData;
import com.torvavel.solnero.repository.remote.model.ActivitiesRefundResultData;
import com.torvavel.solnero.repository.remote.model.ActivitiesSalesData;
import com.torvavel.solnero.repository.remote.model.BaseLayoutComponentData;
import com.torvavel.solnero.repository.remote.model.BookingCancelData;
import com.torvavel.solnero.repository.remote.model.BookingHiddenData;
import com.torvavel.solnero.repository.remote.model.BankData;
import com.torvavel.solnero.repository.remote.model.CampaignTagData;
import com.torvavel.solnero.repository.remote.model.CyroTixRefundData;
import com.torvavel.solnero.repository.remote.model.CyroTixRefundDetailData;
import com.torvavel.solnero.repository.remote.model.RestaurantDetailData;
import com.torvavel.solnero.repository.remote.model.StayRefundPolicyData;
import com.torvavel.solnero.entity.SocialSignUp;
import com.torvavel.solnero.repository.remote.model.CouponsDataV2;
import com.torvavel.solnero.repository.remote.model.CyroTixBookingDetailData;
import com.torvavel.solnero.repository.remote.model.DealsData;
import com.torvavel.solnero.repository.remote.model.DetailCouponsData;
import com.torvavel.solnero.repository.remote.model.DownloadCouponResultData;
import com.torvavel.solnero.repository.remote.model.FirstCouponsData;
import com.torvavel.solnero.repository.remote.model.GourmetCampaignTagsData;
import com.torvavel.solnero.repository.remote.model.GourmetMultiBookingDetailData;
import com.torvavel.solnero.repository.remote.model.GourmetOldWaitingDepositData;
import com.torvavel.solnero.repository.remote.model.GourmetReceiptData;
import com.torvavel.solnero.repository.remote.model.GourmetSuggestsData;
import com.torvavel.solnero.repository.remote.model.home.HomeHolderData;
import com.torvavel.solnero.repository.remote.model.ImageData;
import com.torvavel.solnero.repository.remote.model.PriceCalendarInfoData;
import com.torvavel.solnero.repository.remote.model.RecentPlaceData;
import com.torvavel.solnero.repository.remote.model.StayBookingDetailData;
import com.torvavel.solnero.repository.remote.model.StayCampaignTagsData;
import com.torvavel.solnero.repository.remote.model.StayOldWaitingDepositData;
import com.torvavel.solnero.repository.remote.model.StaySuggestsData;
import com.torvavel.solnero.repository.remote.model.WishCountData;
import io.reactivex.Observable;
import io.reactivex.Single;
import java.util.Map;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import org.json.JSONArray;
import org.json.JSONObject;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Retrofit interface of the app's own server. Relative paths resolve against the "goodnight" base URL
 * (AppManager); the oversea ("silo") calls and home components pass a full URL (@Url).
 * JSONObject/JSONArray bodies are sent as application/json.
 */
public interface ApiService {
    /**
     * Banks a refund can be paid into. As a Single, it emits exactly one response or an error.
     */
    @GET("api/v2/refund/banks")
    Single<BaseListDto<BankData>> getBankList();

    /**
     * Posts the caller's JSON body to a full URL the caller builds, and returns an overseas refund
     * result.
     */
    @POST
    Observable<BaseDto<CyroTixRefundData>> requestOverseaRefund(@Url String url, @Body JSONObject body);

    /**
     * Detail of an overseas refund, read from a full URL the caller builds.
     */
    @GET
    Observable<BaseDto<CyroTixRefundDetailData>> getOverseaRefundDetail(@Url String url);

    /**
     * Cancels a gourmet booking by its integer index. The response data is left untyped as Object.
     */
    @DELETE("api/v2/reservation/gourmet/{reservationIdx}")
    Observable<BaseDto<Object>> cancelGourmetBooking(@Path("reservationIdx") int reservationIdx);

    /**
     * The same cancel, keyed by the booking's string key. Retrofit URL-encodes the key because it
     * goes into a path segment.
     */
    @DELETE("api/v2/reservation/gourmet/key/{key}")
    Observable<BaseDto<Object>> cancelGourmetBookingByKey(@Path("key") String key);

    /**
     * Posts the JSON body to the password check.
     */
    @POST("api/v4/users/check-password")
    Observable<BaseDto<Object>> checkPassword(@Body JSONObject body);

    /**
     * A POST with no body; pw travels as a query parameter.
     */
    @POST("api/v4/users/check-password/duplicate")
    Observable<BaseDto<Object>> checkDuplicate(@Query("pw") String pw);

    /**
     * Asks to change the password later. The request carries no body and no parameters.
     */
    @POST("api/v4/users/password/later")
    Observable<BaseDto<Object>> changePasswordLater();

    /**
     * Posts the JSON body to check an SNS user.
     */
    @POST("api/v4/users/sns/check")
    Observable<BaseDto<Object>> checkSnsUser(@Body JSONObject body);

    /**
     * Posts a new review for booking reserveIdx of serviceType, built from the map body.
     * updateReservation sends a PUT to the same path.
     */
    @POST("api/v4/review/{serviceType}/{reserveIdx}")
    Observable<BaseDto<ReviewContentsData>> createReservation(@Path("serviceType") String serviceType, @Path("reserveIdx") long reserveIdx, @Body Map<String, Object> body);

    /**
     * Deletes the activities order orderIdx.
     */
    @DELETE("api/v5/activities/orders/{orderIdx}")
    Observable<BaseDto<Object>> deleteActivitiesBooking(@Path("orderIdx") long orderIdx);

    /**
     * Downloads the coupon named by couponKey with a GET. A null key leaves the parameter out of
     * the URL.
     */
    @GET("api/v3/coupons/download")
    Observable<BaseDto<DownloadCouponResultData>> downloadCoupon(@Query("couponKey") String couponKey);

    /**
     * Checks email for sign-up. The Void data type means only the envelope's status fields are
     * mapped.
     */
    @GET("api/v4/users/signup/email/check")
    Observable<BaseDto<Void>> emailValidateCheck(@Query("email") String email);

    /**
     * Booking detail for a review of booking reserveIdx, untyped.
     */
    @GET("api/v4/review/{serviceType}/{reserveIdx}/detail")
    Observable<BaseDto<Object>> fetchBookingDetail(@Path("serviceType") String serviceType, @Path("reserveIdx") long reserveIdx);

    /**
     * Booking info for a review of booking reserveIdx, untyped.
     */
    @GET("api/v4/review/{serviceType}/{reserveIdx}/booking")
    Observable<BaseDto<Object>> fetchBookingInfo(@Path("serviceType") String serviceType, @Path("reserveIdx") long reserveIdx);

    /**
     * One page of reviews the user can still write, from the writeable review path.
     */
    @GET("api/v4/review/writeable")
    Observable<BaseDto<WriteableReviewsData>> fetchCouponList(@Query("page") int page);

    /**
     * Overseas hotel detail: the JSON body is posted to a full URL.
     */
    @POST
    Observable<BaseDto<CyroTixDetailData>> fetchHotelDetail(@Url String url, @Body JSONObject body);

    /**
     * Rooms of an overseas hotel: the JSON body is posted to a full URL, and the answer comes in a
     * list envelope.
     */
    @POST
    Observable<BaseListDto<CyroTixRoomData>> fetchHotelRooms(@Url String url, @Body JSONObject body);

    /**
     * Reviews the user has written, in the order chosen by orderBy.
     */
    @GET("api/v4/review/written")
    Observable<BaseDto<WrittenReviewsData>> fetchPointInfo(@Query("orderBy") int orderBy);

    /**
     * Overseas receipt, read from a full URL.
     */
    @GET
    Observable<BaseDto<CyroTixReceiptData>> fetchReceipt(@Url String url);

    /**
     * The review of booking reserveIdx of serviceType.
     */
    @GET("api/v4/review/{serviceType}/{reserveIdx}")
    Observable<BaseDto<ReviewData>> fetchReservation(@Path("serviceType") String serviceType, @Path("reserveIdx") long reserveIdx);

    /**
     * The first size review photos of the booking's place.
     */
    @GET("api/v4/review/{serviceType}/{reserveIdx}/photos")
    Observable<BaseDto<ReviewPhotoListData>> fetchReservationList(@Path("serviceType") String serviceType, @Path("reserveIdx") long reserveIdx, @Query("size") int size);

    /**
     * The next size photos, starting from startIdx, for loading further pages after
     * fetchReservationList.
     */
    @GET("api/v4/review/{serviceType}/{reserveIdx}/photos")
    Observable<BaseDto<ReviewPhotoListData>> fetchReservationListAfter(@Path("serviceType") String serviceType, @Path("reserveIdx") long reserveIdx, @Query("size") int size, @Query("startIdx") long startIdx);

    /**
     * Posts the map body to the profile check and returns UserData.
     */
    @POST("api/v4/users/profile/check")
    Observable<BaseDto<UserData>> fetchUserInfo(@Body Map<String, String> body);

    /**
     * Detail of the activities order orderIdx.
     */
    @GET("api/v5/activities/orders/{orderIdx}")
    Observable<BaseDto<ActivitiesBookingDetailData>> getActivitiesBookingDetail(@Path("orderIdx") long orderIdx);

    /**
     * Activities categories of group for os, untyped.
     */
    @GET("api/v5/activities/categories")
    Observable<BaseDto<Object>> getActivitiesCategories(@Query("os") String os, @Query("group") int group);

    /**
     * Payment result of an activities booking, looked up by its aggregation id.
     */
    @GET("api/v5/activities/payment/complete/{aggregationId}")
    Observable<BaseDto<ActivitiesPaymentCompleteData>> getActivitiesPaymentComplete(@Path("aggregationId") String aggregationId);

    /**
     * Refund result of order orderIdx; bundleClaimNo picks the claim.
     */
    @GET("api/v5/activities/orders/{orderIdx}/refund/complete")
    Observable<BaseDto<ActivitiesRefundCompleteData>> getActivitiesRefundComplete(@Path("orderIdx") long orderIdx, @Query("bundleClaimNo") String bundleClaimNo);

    /**
     * Activities regions of group, untyped.
     */
    @GET("api/v5/activities/regions")
    Observable<BaseDto<Object>> getActivitiesRegions(@Query("group") int group);

    /**
     * Activities for sale. Each entry of the query map becomes one query parameter.
     */
    @GET("api/v5/activities/sales")
    Observable<BaseDto<ActivitiesSalesData>> getActivitiesSales(@QueryMap Map<String, Object> query);

    /**
     * Subcategories of type typeIdx in region regionIdx, returned as a home component.
     */
    @GET("api/v5/activities/regions/{regionIdx}/types/{typeIdx}")
    Observable<BaseDto<HomeHolderData>> getActivitiesSubCategories(@Path("regionIdx") int regionIdx, @Path("typeIdx") int typeIdx);

    /**
     * Check-out dates open at stay idx for persons guests who check in on checkInDate.
     */
    @GET("api/v3/stay/{idx}/checkout-dates")
    Observable<BaseDto<Object>> getAvailableCheckOutDates(@Path("idx") int idx, @Query("persons") int persons, @Query("checkInDate") String checkInDate);

    /**
     * Rooms free from date for nights nights, filtered by the map body.
     */
    @POST("api/v3/stay/rooms/available")
    Observable<BaseDto<Object>> getAvailableRooms(@Query("date") String date, @Query("nights") int nights, @Body Map<String, Object> body);

    /**
     * Payment voucher, looked up by sessionKey.
     */
    @GET("api/v2/payment/voucher")
    Observable<BaseDto<WaitingDepositData>> getBookingVoucher(@Query("sessionKey") String sessionKey);

    /**
     * The user's domestic bookings.
     */
    @GET("api/v2/reservations/domestic")
    Observable<BaseDto<com.torvavel.solnero.repository.remote.model.BookingListData>> getBookingList();

    /**
     * Bookings read from a full URL, in a list envelope.
     */
    @GET
    Observable<BaseListDto<com.torvavel.solnero.repository.remote.model.BookingData>> getCyroTixBookingList(@Url String url);

    /**
     * The user's activities orders, in a list envelope.
     */
    @GET("api/v5/activities/orders")
    Observable<BaseListDto<com.torvavel.solnero.repository.remote.model.ActivitiesBookingData>> getActivitiesBookingList();

    /**
     * The user's cancelled bookings.
     */
    @GET("api/v2/reservation/canceled")
    Observable<BaseDto<com.torvavel.solnero.repository.remote.model.BookingCancelListData>> getBookingCancelList();

    /**
     * Cancelled activities orders, typed as ActivitiesBookingCancelData.
     */
    @GET("api/v5/activities/orders/canceled")
    Observable<BaseListDto<ActivitiesBookingCancelData>> getActivitiesCancelList();

    /**
     * Campaign tags matching tag.
     */
    @GET("api/v3/campaign/tags")
    Observable<BaseListDto<CampaignTagData>> getCampaignTagList(@Query("tag") String tag);

    /**
     * Activities under campaign tag tagIdx.
     */
    @GET("api/v5/activities/campaign/tags/{tagIdx}")
    Observable<BaseDto<ActivitiesCampaignTagsData>> getCampaignTags(@Path("tagIdx") int tagIdx);

    /**
     * Cancel information of order orderIdx, untyped.
     */
    @GET("api/v5/activities/orders/{orderIdx}/cancel-info")
    Observable<BaseDto<Object>> getCancelInfo(@Path("orderIdx") long orderIdx);

    /**
     * The same path as getActivitiesCancelList, with the data left untyped in a single-object
     * envelope.
     */
    @GET("api/v5/activities/orders/canceled")
    Observable<BaseDto<Object>> getCancelList();

    /**
     * Posts the JSON body to get the payment figures for cancelling order orderIdx.
     */
    @POST("api/v5/activities/orders/{orderIdx}/cancel-payment")
    Observable<BaseDto<ActivitiesCancelPaymentData>> getCancelPayment(@Path("orderIdx") long orderIdx, @Body JSONObject body);

    /**
     * Coupons of place idx. count, screen, value and ozAvailableToDownload are sent as query
     * parameters, the boolean as true or false.
     */
    @GET("api/v3/coupons/place/{idx}")
    Observable<BaseDto<CouponsDataV2>> getCoupons(@Path("idx") int idx, @Query("count") int count, @Query("screen") String screen, @Query("value") String value, @Query("ozAvailableToDownload") boolean ozAvailableToDownload);

    /**
     * Coupons for the sale records listed in the JSON array body.
     */
    @POST("api/v3/coupons/sale-records")
    Observable<BaseDto<CouponsDataV2>> getCouponsBySaleRecords(@Body JSONArray body);

    /**
     * Booking completion, read from a full URL.
     */
    @GET
    Observable<BaseDto<StayReservationCompleteData>> getCyroTixReservation(@Url String url);

    /**
     * Detail of activities deal idx.
     */
    @GET("api/v5/activities/deals/{idx}")
    Observable<BaseDto<DealsData>> getDealDetail(@Path("idx") int idx);

    /**
     * Districts named in language lang, untyped.
     */
    @GET("api/v3/districts")
    Observable<BaseDto<Object>> getDistricts(@Query("lang") String lang);

    /**
     * Events for store.
     */
    @GET("api/v3/events")
    Observable<BaseListDto<EventData>> getEventList(@Query("store") String store);

    /**
     * Availability of gourmet idx on day.
     */
    @GET("api/v3/gourmet/{idx}/availability")
    Observable<BaseDto<com.torvavel.solnero.repository.remote.model.RestaurantDetailData>> getGourmetAvailability(@Path("idx") int idx, @Query("day") String day);

    /**
     * Gourmet booking detail, looked up by the booking's integer index.
     */
    @GET("api/v2/reservation/gourmet/{reservationIdx}")
    Observable<BaseDto<GourmetMultiBookingDetailData>> getGourmetBookingDetail(@Path("reservationIdx") int reservationIdx);

    /**
     * Gourmet booking detail, looked up by the booking's string key.
     */
    @GET("api/v2/reservation/gourmet/key/{key}")
    Observable<BaseDto<GourmetMultiBookingDetailData>> getGourmetBookingDetailByKey(@Path("key") String key);

    /**
     * Gourmet places under campaign tag tagIdx for visitDate.
     */
    @GET("api/v3/gourmet/campaign/tags/{tagIdx}")
    Observable<BaseDto<GourmetCampaignTagsData>> getGourmetCampaignTagList(@Path("tagIdx") int tagIdx, @Query("visitDate") String visitDate);

    /**
     * The highest coupon of gourmet idx on date, untyped.
     */
    @GET("api/v3/gourmet/{idx}/coupons/max")
    Observable<BaseDto<Object>> getGourmetMaxCoupon(@Path("idx") int idx, @Query("date") String date);

    /**
     * Gourmet booking completion, looked up by aggregation id.
     */
    @GET("api/v3/gourmet/reservation/{aggregationId}/complete")
    Observable<BaseDto<GourmetReservationCompleteData>> getGourmetReservation(@Path("aggregationId") String aggregationId);

    /**
     * Gourmet suggests for keyword; idx is sent as a string.
     */
    @GET("api/v3/gourmet/suggests")
    Observable<BaseDto<GourmetSuggestsData>> getGourmetSuggests(@Query("idx") String idx, @Query("keyword") String keyword);

    /**
     * Old gourmet waiting-deposit page, looked up by code.
     */
    @GET("api/v2/payment/gourmet/waiting-deposit")
    Observable<BaseDto<GourmetOldWaitingDepositData>> getGourmetWaitingDeposit(@Query("code") String code);

    /**
     * One home component read from a full URL. postHomeComponent is the variant that sends a body.
     */
    @GET
    Observable<BaseDto<HomeHolderData>> getHomeComponent(@Url String url);

    /**
     * Home layout for os and the app version.
     */
    @GET("api/v2/home/layout")
    Observable<BaseDto<BaseLayoutComponentData>> getHomeLayout(@Query("os") String os, @Query("version") String version);

    /**
     * The agreement message shown on home.
     */
    @GET("api/v2/home/agreement-message")
    Observable<BaseDto<NoticeAgreementMessageData>> getHomeLayoutInfo();

    /**
     * Home menu data, typed as CommonDateTimeData.
     */
    @GET("api/v2/home/menu")
    Observable<BaseDto<CommonDateTimeData>> getHomeMenu();

    /**
     * Hot keywords read from a full URL, as an untyped list.
     */
    @GET
    Observable<BaseListDto<Object>> getHotKeywords(@Url String url);

    /**
     * Layout of code for os and version.
     */
    @GET("api/v2/layout/{code}")
    Observable<BaseDto<BaseLayoutComponentData>> getLayoutList(@Path("code") String code, @Query("os") String os, @Query("version") String version);

    /**
     * Posts the JSON body and returns the My Page menu.
     */
    @POST("api/v4/mypage/menu")
    Observable<BaseDto<MyPageMenuData>> getMyPageMenu(@Body JSONObject body);

    /**
     * Notice list.
     */
    @GET("api/v2/notices")
    Observable<BaseDto<NoticeListData>> getNotice();

    /**
     * Operating hours, typed as CommonDateTimeData.
     */
    @GET("api/v2/common/operating-time")
    Observable<BaseDto<CommonDateTimeData>> getOperatingTimeInfo();

    /**
     * Overseas booking detail, read from a full URL.
     */
    @GET
    Observable<BaseDto<CyroTixBookingDetailData>> getOutboundBookingDetail(@Url String url);

    /**
     * Posts the JSON body to a full URL and returns the overseas hotel's coupons.
     */
    @POST
    Observable<BaseDto<DetailCouponsData>> getOverseaHotelCoupons(@Url String url, @Body JSONObject body);

    /**
     * Posts the JSON body to a full URL and returns the coupons usable at payment.
     */
    @POST
    Observable<BaseDto<CouponsDataV2>> getPaymentCoupons(@Url String url, @Body JSONObject body);

    /**
     * Information about place placeIdx; isScheduleCheck is sent as a string.
     */
    @GET("api/v3/place/{placeIdx}/info")
    Observable<BaseDto<NoticeNewIconData>> getPlaceInfo(@Path("placeIdx") String placeIdx, @Query("isScheduleCheck") String isScheduleCheck);

    /** Whether coupons or reviews of the user are new since the two times given (the My Daily and tab new icons). */
    @GET("api/v3/users/notice/new-icon")
    Observable<BaseDto<NoticeNewIconData>> getNoticeNewIcon(@Query("couponCheckedAt") String couponCheckedAt, @Query("reviewCheckedAt") String reviewCheckedAt);

    /**
     * Price calendar of place idx of serviceType between startDate and endDate.
     */
    @GET("api/v3/{serviceType}/{idx}/price-calendar")
    Observable<BaseDto<PriceCalendarInfoData>> getPriceCalendar(@Path("serviceType") String serviceType, @Path("idx") int idx, @Query("startDate") String startDate, @Query("endDate") String endDate);

    /**
     * An overload on the same path: idx is a String and account indexes replace the dates. A null
     * accountIdx or childAccountIdx is left out of the query.
     */
    @GET("api/v3/{serviceType}/{idx}/price-calendar")
    Observable<BaseDto<PriceCalendarInfoData>> getPriceCalendar(@Path("serviceType") String serviceType, @Path("idx") String idx, @Query("accountIdx") Integer accountIdx, @Query("childAccountIdx") Integer childAccountIdx);

    /**
     * Receipt of activities order orderIdx.
     */
    @GET("api/v5/activities/orders/{orderIdx}/receipt")
    Observable<BaseDto<ActivitiesReceiptData>> getReceipt(@Path("orderIdx") long orderIdx);

    /**
     * Gourmet receipt, looked up by aggregation id.
     */
    @GET("api/v3/gourmet/receipt/aggregation/{aggregationId}")
    Observable<BaseDto<GourmetReceiptData>> getReceiptByAggregation(@Path("aggregationId") String aggregationId);

    /**
     * Stay receipt of booking reservationIdx.
     */
    @GET("api/v2/receipt/{reservationIdx}")
    Observable<BaseDto<com.torvavel.solnero.repository.remote.model.StayReceiptData>> getStayReceipt(@Path("reservationIdx") int reservationIdx);

    /**
     * Gourmet receipt, looked up by booking index.
     */
    @GET("api/v3/gourmet/receipt/reservation/{reservationIdx}")
    Observable<BaseDto<GourmetReceiptData>> getReceiptByReservation(@Path("reservationIdx") int reservationIdx);

    /**
     * Posts the JSON body and returns the recently viewed places.
     */
    @POST("api/v4/recent/places")
    Observable<BaseListDto<RecentPlaceData>> getRecentList(@Body JSONObject body);

    /**
     * Wished places of category, from the wish path.
     */
    @GET("api/v4/wish/{category}")
    Observable<BaseListDto<RecentPlaceData>> getRecentPlaceList(@Path("category") String category);

    /**
     * Recommendation idx for childIdx on date. A null period is left out of the query.
     */
    @GET("api/v3/recommendation/{idx}")
    Observable<BaseDto<RecommendationInfoData>> getRecommendInfo(@Path("idx") int idx, @Query("childIdx") int childIdx, @Query("date") String date, @Query("period") Integer period);

    /**
     * Products of recommendation idx. The fixed parameters and every entry of the query map are
     * all sent as query parameters.
     */
    @GET("api/v3/recommendation/{idx}/products")
    Observable<BaseDto<RecommendationProductData>> getRecommendProducts(@Path("idx") int idx, @Query("persons") int persons, @Query("sort") String sort, @Query("address") String address, @Query("basePrice") int basePrice, @QueryMap Map<String, Object> query);

    /**
     * Refund detail of order orderIdx.
     */
    @GET("api/v5/activities/orders/{orderIdx}/refund")
    Observable<BaseDto<ActivitiesRefundDetailData>> getRefundDetail(@Path("orderIdx") long orderIdx);

    /**
     * Requests a full refund of order orderIdx with the JSON body.
     */
    @POST("api/v5/activities/orders/{orderIdx}/refund")
    Observable<BaseDto<ActivitiesRefundResultData>> requestFullRefund(@Path("orderIdx") long orderIdx, @Body JSONObject body);

    /**
     * Requests a partial refund of order orderIdx with the JSON body.
     */
    @POST("api/v5/activities/orders/{orderIdx}/refund/partial")
    Observable<BaseDto<ActivitiesRefundResultData>> requestPartialRefund(@Path("orderIdx") long orderIdx, @Body JSONObject body);

    /**
     * Refund policy of stay booking reservationIdx for transactionType.
     */
    @GET("api/v2/reservation/stay/{reservationIdx}/refund-policy")
    Observable<BaseDto<StayRefundPolicyData>> getRefundPolicy(@Path("reservationIdx") int reservationIdx, @Query("transactionType") String transactionType);

    /**
     * Refunded bookings read from a full URL, in a list envelope.
     */
    @GET
    Observable<BaseListDto<BookingCancelData>> getRefundedBookings(@Url String url);

    /**
     * Regions named in language lang, untyped.
     */
    @GET("api/v3/regions")
    Observable<BaseDto<Object>> getRegions(@Query("lang") String lang);

    /**
     * Remote configuration for os.
     */
    @GET("api/v2/common/remote-config")
    Observable<BaseDto<RemoteConfigData>> getRemoteConfig(@Query("os") String os);

    /**
     * Coupons of gourmet idx on date.
     */
    @GET("api/v3/gourmet/{idx}/coupons")
    Observable<BaseDto<DetailCouponsData>> getRestCoupons(@Path("idx") int idx, @Query("date") String date);

    /**
     * First-visit coupons of gourmet idx on date.
     */
    @GET("api/v3/gourmet/{idx}/first-coupons")
    Observable<BaseDto<FirstCouponsData>> getRestFirstCoupons(@Path("idx") int idx, @Query("date") String date);

    /**
     * Images of menu menuIdx at gourmet idx, in a list envelope.
     */
    @GET("api/v3/gourmet/{idx}/menus/{menuIdx}/images")
    Observable<BaseListDto<ImageData>> getRestaurantMenuImages(@Path("idx") int idx, @Path("menuIdx") int menuIdx);

    /**
     * Room rates from date for nights nights, filtered by the map body.
     */
    @POST("api/v3/stay/rooms/rates")
    Observable<BaseDto<Object>> getRoomRates(@Query("date") String date, @Query("nights") int nights, @Body Map<String, Object> body);

    /**
     * Stay search from checkIn for nights nights, with the query map adding the other parameters.
     */
    @GET("api/v3/stay/search")
    Observable<BaseDto<Object>> getStaySales(@Query("checkIn") String checkIn, @Query("nights") int nights, @QueryMap Map<String, Object> query);

    /**
     * The same search path keyed by region. A null page, size or sortBy is left out of the query.
     */
    @GET("api/v3/stay/search")
    Observable<BaseDto<Object>> getSearchResult(@Query("region") int region, @Query("nights") int nights, @Query("checkIn") String checkIn, @Query("page") Integer page, @Query("size") Integer size, @Query("sortBy") String sortBy);

    /**
     * Sellers of place placeIdx in category.
     */
    @GET("api/v3/{category}/{placeIdx}/seller")
    Observable<BaseListDto<SellerInfoListData>> getSellerInfo(@Path("category") String category, @Path("placeIdx") int placeIdx);

    /**
     * Service status read from a full URL, untyped.
     */
    @GET
    Observable<BaseDto<Object>> getServiceStatus(@Url String url);

    /**
     * The single review of booking reserveIdx.
     */
    @GET("api/v4/review/{serviceType}/{reserveIdx}/single")
    Observable<BaseDto<SingleReviewItemData>> getSingleReview(@Path("serviceType") String serviceType, @Path("reserveIdx") long reserveIdx);

    /** Books the chosen product (type stay, gourmet, oversea ...); the answer carries the booking's aggregation id. */
    @POST("api/v2/reservation/{type}")
    Observable<okhttp3.ResponseBody> requestReservation(@Path("type") String type, @Body JSONObject body);

    /**
     * Stay booking detail, looked up by the booking's integer index.
     */
    @GET("api/v2/reservation/stay/{reservationIdx}")
    Observable<BaseDto<StayBookingDetailData>> getStayBookingDetail(@Path("reservationIdx") int reservationIdx);

    /**
     * Stay booking detail, looked up by the booking's string key.
     */
    @GET("api/v2/reservation/stay/key/{key}")
    Observable<BaseDto<StayBookingDetailData>> getStayBookingDetailByKey(@Path("key") String key);

    /**
     * Page page of stays under campaign tag tagIdx; count is sent as a string.
     */
    @GET("api/v3/stay/campaign/tags/{tagIdx}")
    Observable<BaseDto<StayCampaignTagsData>> getStayCampaignTagList(@Query("page") int page, @Query("count") String count, @Path("tagIdx") int tagIdx);

    /**
     * Cancelled stay bookings, typed as ActivitiesBookingCancelData.
     */
    @GET("api/v2/reservation/stay/canceled")
    Observable<BaseListDto<ActivitiesBookingCancelData>> getStayCancelList();

    /**
     * Coupons of stay idx from date for nights nights.
     */
    @GET("api/v3/stay/{idx}/coupons")
    Observable<BaseDto<DetailCouponsData>> getStayCoupons(@Path("idx") int idx, @Query("date") String date, @Query("nights") int nights);

    /**
     * First-visit coupons of stay idx from date for nights nights.
     */
    @GET("api/v3/stay/{idx}/first-coupons")
    Observable<BaseDto<FirstCouponsData>> getStayFirstCoupons(@Path("idx") int idx, @Query("date") String date, @Query("nights") int nights);

    /**
     * Stay booking completion, looked up by aggregation id.
     */
    @GET("api/v3/stay/reservation/{aggregationId}/complete")
    Observable<BaseDto<StayReservationCompleteData>> getStayReservation(@Path("aggregationId") String aggregationId);

    /**
     * Stay suggests for keyword from checkInDate for nights nights.
     */
    @GET("api/v3/stay/suggests")
    Observable<BaseDto<StaySuggestsData>> getStaySuggests(@Query("checkInDate") String checkInDate, @Query("nights") int nights, @Query("keyword") String keyword);

    /**
     * Old stay waiting-deposit page, looked up by code.
     */
    @GET("api/v2/payment/stay/waiting-deposit")
    Observable<BaseDto<StayOldWaitingDepositData>> getStayWaitingDeposit(@Query("code") String code);

    /**
     * A DELETE on wish idx of type, the same request that removeWish sends.
     */
    @DELETE("api/v4/wish/{type}/{idx}")
    Observable<BaseDto<Object>> getTypeItem(@Path("type") String type, @Path("idx") int idx);

    /**
     * Coupons the user can no longer use.
     */
    @GET("api/v3/coupons/unusable")
    Observable<BaseDto<CouponsDataV2>> getUnusableCoupons();

    /**
     * Coupons the user can use.
     */
    @GET("api/v3/coupons/usable")
    Observable<BaseDto<CouponsDataV2>> getUsableCoupons();

    /**
     * The user's mileage, untyped.
     */
    @GET("api/v4/users/mileage")
    Observable<BaseDto<Object>> getUserMileage();

    /**
     * The user's profile.
     */
    @GET("api/v4/users/profile")
    Observable<BaseDto<UserData>> getUserProfile();

    /**
     * The user's status, typed as UserTrackingData.
     */
    @GET("api/v4/users/status")
    Observable<BaseDto<UserTrackingData>> getUserStatus();

    /**
     * How many wishes the user has.
     */
    @GET("api/v4/wish/count")
    Observable<BaseDto<WishCountData>> getWishListCount();

    /**
     * A POST with no body to a full URL the caller builds for the booking to hide.
     */
    @POST
    Observable<BaseDto<Object>> hideBooking(@Url String url);

    /**
     * Whether booking reservationIdx is hidden.
     */
    @GET("api/v2/reservation/{reservationIdx}/hidden")
    Observable<BaseDto<BookingHiddenData>> isBookingHidden(@Path("reservationIdx") int reservationIdx);

    /**
     * Session check: the envelope tells whether the user is logged in.
     */
    @GET("api/v4/users/session")
    Observable<BaseDto<Object>> isLoggedIn();

    /**
     * The user's terms agreement, returned as UserData.
     */
    @GET("api/v4/users/terms")
    Observable<BaseDto<UserData>> opt();

    /**
     * Posts the JSON body to a full URL and returns first-visit coupons.
     */
    @POST
    Observable<BaseDto<FirstCouponsData>> postFirstCoupons(@Url String url, @Body JSONObject body);

    /**
     * Posts the JSON body to a full URL and returns one home component.
     */
    @POST
    Observable<BaseDto<HomeHolderData>> postHomeComponent(@Url String url, @Body JSONObject body);

    /**
     * Posts the search body to a full URL and returns overseas stays.
     */
    @POST
    Observable<BaseDto<StayOutboundsByOzData>> postSearch(@Url String url, @Body JSONObject body);

    /**
     * Registers a coupon by couponCode, sent as a query parameter of a POST with no body.
     */
    @POST("api/v3/coupons/register")
    Observable<BaseDto<Object>> registerCoupon(@Query("couponCode") String couponCode);

    /**
     * Posts the JSON body to cancel a stay refund.
     */
    @POST("api/v2/reservation/stay/refund/cancel")
    Observable<BaseDto<Object>> requestCancelRefund(@Body JSONObject body);

    /**
     * Checks phone, untyped.
     */
    @GET("api/v4/users/phone/check")
    Observable<BaseDto<Object>> requestPhoneCheck(@Query("phone") String phone);

    /**
     * Requests the receipt index with key as a query parameter.
     */
    @POST("api/v2/receipt/{index}")
    Observable<BaseDto<Object>> requestReceipt(@Path("index") int index, @Query("key") String key);

    /**
     * Posts the JSON body for a virtual-account stay refund.
     */
    @POST("api/v2/reservation/stay/refund/vbank")
    Observable<BaseDto<Object>> requestVBankRefund(@Body JSONObject body);

    /**
     * A POST with no body to a full URL the caller builds, to request a voucher.
     */
    @POST
    Observable<BaseDto<Object>> requestVoucher(@Url String url);

    // Verifies the phone with the SMS code sendVerificationCode sent (profile edit, certification); no password.
    @POST("api/v4/users/phone/verify")
    Observable<BaseDto<Object>> resetPassword(@Query("phone") String phone, @Query("code") String code);

    /**
     * Emails the gourmet receipt, looked up by aggregation id, to email.
     */
    @POST("api/v3/gourmet/receipt/aggregation/{aggregationId}/email")
    Observable<BaseDto<Object>> sendEmailByAggregation(@Path("aggregationId") String aggregationId, @Query("email") String email);

    /**
     * Emails the gourmet receipt, looked up by booking index, to email.
     */
    @POST("api/v3/gourmet/receipt/reservation/{reservationIdx}/email")
    Observable<BaseDto<Object>> sendEmailByReservation(@Path("reservationIdx") int reservationIdx, @Query("email") String email);

    /**
     * Email login; email and pw are both sent as query parameters.
     */
    @POST("api/v4/users/login/email")
    Observable<BaseDto<LoginData>> sendEmailLogin(@Query("email") String email, @Query("pw") String pw);

    /**
     * Emails the receipt of activities order orderIdx to email.
     */
    @POST("api/v5/activities/orders/{orderIdx}/receipt/email")
    Observable<BaseDto<Object>> sendReceiptEmail(@Path("orderIdx") long orderIdx, @Query("email") String email);

    /**
     * An overload that posts to a full URL, with reservationIdx and email as query parameters.
     */
    @POST
    Observable<BaseDto<Object>> sendReceiptEmail(@Url String url, @Query("reservationIdx") int reservationIdx, @Query("email") String email);

    /**
     * Sends a password reset mail to email.
     */
    @POST("api/v4/users/password/reset-email")
    Observable<BaseDto<Object>> sendResetPassword(@Query("email") String email);

    /**
     * Sends a sign-up auth code to phone for signupKey, with isAuth and isRetry sent as true or
     * false.
     */
    @POST("api/v4/users/signup/{signupKey}/auth-code")
    Observable<BaseDto<Void>> sendSignUpAuthCode(@Path("signupKey") String signupKey, @Query("phone") String phone, @Query("isAuth") boolean isAuth, @Query("isRetry") boolean isRetry);

    /**
     * Social login with userType and param as query parameters.
     */
    @POST("api/v4/users/login/social")
    Observable<BaseDto<LoginData>> sendSocialLogin(@Query("userType") String userType, @Query("param") String param);

    /**
     * Social sign-up for userType from the map body.
     */
    @POST("api/v4/users/signup/social/{userType}")
    Observable<BaseDto<SocialSignUp>> addSocialSignUp(@Path("userType") String userType, @Body Map<String, String> body);

    /**
     * Gourmet list; each entry of the query map becomes one query parameter.
     */
    @GET("api/v3/gourmet/sales")
    Observable<BaseDto<Object>> getGourmetList(@QueryMap Map<String, Object> query);

    /**
     * Detail of restaurant idx on date.
     */
    @GET("api/v3/gourmet/{idx}")
    Observable<BaseDto<RestaurantDetailData>> getRestaurantDetail(@Path("idx") int idx, @Query("date") String date);

    /**
     * Requests an SMS code for phone, with isAuth and isRetry sent as true or false.
     */
    @POST("api/v4/users/phone/auth-code")
    Observable<BaseDto<Object>> sendVerificationCode(@Query("phone") String phone, @Query("isAuth") boolean isAuth, @Query("isRetry") boolean isRetry);

    /**
     * Posts the user's marketing agreement.
     */
    @POST("api/v4/users/agreement/marketing")
    Observable<BaseDto<Object>> setMarketingAgreement(@Body JSONObject body);

    /**
     * Posts the sign-up form for validation.
     */
    @POST("api/v4/users/signup/validation")
    Observable<BaseDto<SignUpValidationData>> signUpValidation(@Body JSONObject body);

    /**
     * Posts the review body for submission and returns the saved points.
     */
    @POST("api/v4/review/submit")
    Observable<BaseDto<app.model.review.ReviewSavePointData>> submitPayload(@Body JSONObject body);

    /**
     * Posts the agreement answer from home.
     */
    @POST("api/v2/home/agreement")
    Observable<BaseDto<NotificationData>> updateAgreement(@Body JSONObject body);

    /**
     * Posts the agreement to optional personal information.
     */
    @POST("api/v4/users/agreement/optional-privacy")
    Observable<BaseDto<NotificationData>> updateOptionalPersonalInformation(@Body JSONObject body);

    /**
     * Posts the location agreement.
     */
    @POST("api/v4/users/agreement/location")
    Observable<BaseDto<Object>> updateLocationAgreement(@Body JSONObject body);

    /**
     * Marks review reviewIdx of serviceType as helpful.
     */
    @POST("api/v4/review/{serviceType}/{reviewIdx}/helpful")
    Observable<BaseDto<Object>> addLike(@Path("serviceType") String serviceType, @Path("reviewIdx") long reviewIdx);

    /**
     * Removes the helpful mark from review reviewIdx of serviceType.
     */
    @DELETE("api/v4/review/{serviceType}/{reviewIdx}/helpful")
    Observable<BaseDto<Object>> deleteLike(@Path("serviceType") String serviceType, @Path("reviewIdx") long reviewIdx);

    /**
     * Stay categories from checkIn for nights nights, plus the query map.
     */
    @GET("api/v3/stay/categories")
    Observable<BaseDto<com.torvavel.solnero.repository.remote.model.StayTypeResultData>> getStayCategories(@Query("checkIn") String checkIn, @Query("nights") int nights, @QueryMap Map<String, Object> query);

    /**
     * Information shown before leaving membership.
     */
    @GET("api/v4/users/leave/info")
    Observable<BaseDto<app.model.review.LeaveInfoData>> getLeaveInfo();

    /**
     * Leaves membership for reason leaveReasonIdx.
     */
    @POST("api/v4/users/leave")
    Observable<BaseDto<Object>> leaveMember(@Query("leaveReasonIdx") int leaveReasonIdx);

    /**
     * Adds place idx of type to the wishes.
     */
    @POST("api/v4/wish/{type}/{idx}")
    Observable<BaseDto<Object>> addWish(@Path("type") String type, @Path("idx") int idx);

    /**
     * Removes place idx of type from the wishes.
     */
    @DELETE("api/v4/wish/{type}/{idx}")
    Observable<BaseDto<Object>> removeWish(@Path("type") String type, @Path("idx") int idx);

    /**
     * The user's billing cards, in a list envelope.
     */
    @GET("api/v4/users/billing-cards")
    Observable<BaseListDto<app.model.review.BillingCardData>> getBillingCards();

    /**
     * Deletes billing card billingKey; the response data is a HashMap.
     */
    @DELETE("api/v4/users/billing-cards/{billingKey}")
    Observable<BaseDto<java.util.HashMap<String, Object>>> deleteBillingCard(@Path("billingKey") String billingKey);

    /**
     * Replaces the review of booking reserveIdx with the map body.
     */
    @PUT("api/v4/review/{serviceType}/{reserveIdx}")
    Observable<BaseDto<ReviewDetailData>> updateReservation(@Path("serviceType") String serviceType, @Path("reserveIdx") long reserveIdx, @Body Map<String, Object> body);

    /**
     * Posts the JSON body to update the user's profile.
     */
    @POST("api/v4/users/profile")
    Observable<BaseDto<UserData>> updateUserInfo(@Body JSONObject body);

    /**
     * A multipart request: each PartMap entry becomes a part named by its key, and each
     * MultipartBody.Part in file carries its own name and content.
     */
    @Multipart
    @POST("api/v4/review/images")
    Observable<BaseDto<ReviewImageUploadData>> uploadImages(@PartMap Map<String, RequestBody> parts, @Part MultipartBody.Part[] file);

    /**
     * Posts the review body for validation only.
     */
    @POST("api/v4/review/validate")
    Observable<BaseDto<Object>> validatePayload(@Body JSONObject body);

    /**
     * Verifies sign-up signupKey with the code sent to phone.
     */
    @POST("api/v4/users/signup/{signupKey}/verify")
    Observable<BaseDto<SignUpData>> verifySignUp(@Path("signupKey") String signupKey, @Query("code") String code, @Query("phone") String phone);

    /**
     * Detail of stay stayIdx from date for nights nights.
     */
    @GET("api/v3/stay/{stayIdx}")
    Observable<BaseDto<app.model.review.StayDetail>> getStayDetail(@Path("stayIdx") int stayIdx, @Query("date") String date, @Query("nights") int nights);

    /** The means of payment offered for a stay's room; the payment screen lists them. */
    @GET("api/v2/payment/stay/{stayIdx}/payment-types")
    Observable<BaseDto<app.model.review.PaymentLayoutListData>> getStayPaymentTypes(@Path("stayIdx") int stayIdx, @Query("roomIdx") int roomIdx);

    /** The payment page of a deal's chosen options (body: dealIdx, options [{optionGroupIdx, optionIdx, quantity}]). */
    @POST("api/v5/activities/payment")
    Observable<BaseDto<com.torvavel.solnero.repository.remote.model.ActivitiesPaymentData>> getActivitiesPayment(@Body JSONObject body);

    /** The means of payment offered for a deal; the activity payment screen lists them. */
    @GET("api/v2/payment/activity/{dealIdx}/payment-types")
    Observable<BaseDto<app.model.review.PaymentLayoutListData>> getActivitiesPaymentTypes(@Path("dealIdx") int dealIdx);

    /** The user's remaining bonus and the bonuses received; the bonus screen shows them. */
    @GET("api/v4/users/bonuses")
    Observable<BaseDto<com.torvavel.solnero.repository.remote.model.BonusesData>> getBonus();

    /** The means of payment offered for a restaurant's menu; the gourmet payment screen lists them. */
    @GET("api/v2/payment/gourmet/{restaurantIdx}/payment-types")
    Observable<BaseDto<app.model.review.PaymentLayoutListData>> getGourmetPaymentTypes(@Path("restaurantIdx") int restaurantIdx, @Query("menuIdx") int menuIdx);

    /** The means of payment offered for an overseas hotel; the overseas payment screen lists them. */
    @GET("api/v2/payment/oversea/{hotelIdx}/payment-types")
    Observable<BaseDto<app.model.review.PaymentLayoutListData>> getOverseaPaymentTypes(@Path("hotelIdx") int hotelIdx);
}
