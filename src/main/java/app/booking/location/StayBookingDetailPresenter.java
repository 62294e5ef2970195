/*
 * Runs the screen that shows one stay booking: it loads the booking together with a shared current
 * date and time, draws them, and then starts follow-up loads for the refund policy and for nearby
 * restaurants. readIntentExtras must set bookingIndex or aggregationId before onStart.
 * requestBookingDetail runs only while refreshRequired is true and clears it as it starts, so
 * handleActivityResult sets the flag again when a child screen's result calls for a reload. User
 * actions mostly take the dialog guard through trySetDialogShowing, launch another activity with a
 * request code, and release the guard through clearDialogShowing, either in their own callbacks or
 * when handleActivityResult runs.
 */
package app.booking.location;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.data.mapper.HotelRemoteRepository;
import app.data.mapper.OverseaReservationApi;
import app.data.mapper.BookingRepository;
import app.data.mapper.AvailabilityService;
import app.data.mapper.RefundRepository;
import app.data.mapper.RefundInfoMapper;
import app.model.BookingDetail;
import app.model.CommonDateTime;
import app.model.GourmetSuggest;
import app.model.ItemDetail;
import app.model.CarouselItem;
import app.model.parcel.StayBookingParcel;
import app.model.parcel2.FilterParcel;
import app.model.parcel2.NavigatorAnalyticsParam;
import app.model.parcel2.RestaurantAnalyticsParam;
import app.location.LocationTracker;
import app.preference.RemoteConfigPreferences;
import app.preference.UserPreference;
import app.share.ShareDataDialog;
import app.share.ShareDialogListener;
import app.model.date.DateParcel;
import app.data.model.ListingItem;
import app.data.model.BaseFilter;
import app.data.model.GourmetSearchParams;
import app.data.model.GourmetCurationOption;
import app.location2.SearchCategory;
import app.location2.SortType;
import app.location2.DateUtils;
import app.location2.ActivityUtils;
import app.location2.KakaoShareHelper;
import app.util.analytics.AnalyticsManager;
import app.base2.CommonUtils;
import app.toast.CustomToast;
import app.base2.BasePresenter2;
import app.base2.BaseActivity;
import app.base2.DialogView;
import analytics.user.ShareAnalyticsData;

import com.torvavel.solnero.screen.booking.detail.map.GourmetBookingDetailMapActivity;
import com.torvavel.solnero.screen.booking.detail.stay.StayBookingDetailActivity;
import com.torvavel.solnero.screen.booking.detail.stay.receipt.StayReceiptActivity;
import com.torvavel.solnero.screen.booking.detail.stay.refund.StayAutoRefundActivity;
import com.torvavel.solnero.screen.common.dialog.call.CallDialogActivity;
import com.torvavel.solnero.screen.common.dialog.call.front.FrontCallDialogActivity;
import com.torvavel.solnero.screen.common.dialog.ixvavex.IxvaVexDialogActivity;
import com.torvavel.solnero.screen.common.dialog.navigator.NavigatorDialogActivity;
import com.torvavel.solnero.screen.common.web.DailyWebActivity;
import com.torvavel.solnero.screen.home.restaurant.detail.RestaurantDetailActivity;
import com.torvavel.solnero.screen.home.restaurant.preview.GourmetPreviewActivity;
import com.torvavel.solnero.screen.home.stay.inbound.detail.StayDetailActivity;
import com.torvavel.solnero.screen.review.detail.single.SingleReviewActivity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.belnetec.solnero.SolneRo;
import com.belnetec.solnero.R;
import com.belnetec.solnero.screen.common.ZoomMapActivity;
import com.belnetec.solnero.screen.review.ReviewActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

import io.reactivex.internal.functions.Functions;

/**
 * Acts as the presenter for StayBookingDetailActivity and also receives the view's callbacks, so
 * each public action method here is entered from a tap on the screen.
 */
public class StayBookingDetailPresenter extends BasePresenter2<StayBookingDetailActivity, LocationView> implements DeleteButtonCallback.LocationMapView {
    /**
     * Holds the server's current and daily date time from the zip in requestBookingDetail. Its
     * currentDateTime is the "now" used in every date comparison below, and it is replaced only by
     * a non-null value.
     */
    public CommonDateTime stayInfo;
    /**
     * Holds the last booking loaded. Most actions return early while it is still null, which means
     * before the first load finishes.
     */
    public BookingDetail bookingDetail;
    /**
     * Comes from the "bookingIndex" extra, where a missing value reads as 0. When it is 0 or less,
     * requestBookingDetail replaces it with the loaded hotelReservationIdx, so delete, receipt and
     * review calls still get a real index.
     */
    public int bookingIndex;
    /**
     * When this is non-empty, requestBookingDetail looks the booking up by this key instead of by
     * bookingIndex.
     */
    public String aggregationId;
    /**
     * Comes from the intent. It is passed to the view and the receipt screen and is turned into a
     * state label for analytics.
     */
    public int bookingState;
    /**
     * Works as a gate: requestBookingDetail does nothing while this is false and sets it back to
     * false as it starts.
     */
    public boolean refreshRequired;
    /**
     * Holds the last refund policy response stored by applyRefundInfo. onRefundClicked reads it to
     * choose between the auto-refund screen and the call dialog.
     */
    public ItemDetail refundInfo;
    /**
     * Listing items that openMapView passes to the map screen. refreshBookingDetail shows the
     * nearby button only when this list is non-empty.
     */
    public List<ListingItem> roomList;
    /**
     * openGourmetPreview saves this cell and its item so that a RESULT_OK for 10015 can reopen
     * them as a full restaurant detail.
     */
    public ListingItem clickedItem;
    public View clickedView;
    public AnalyticsTracker tracker;

    public HotelRemoteRepository stayBookingRepository;
    public OverseaReservationApi bookingDetailRepository;
    public BookingRepository bookingApi;
    public AvailabilityService stayBookingDataSource;
    public RefundRepository reviewRepository;
    /**
     * Created lazily by retry and kept for later retries. onPreDestroy stops its updates.
     */
    public LocationTracker mapLoader;

    public StayBookingDetailPresenter(StayBookingDetailActivity activity) {
        super(activity);
    }

    @Override
    public void initView(StayBookingDetailActivity baseActivity) {
        final StayBookingDetailActivity activity = (StayBookingDetailActivity) baseActivity;
        setLayoutId(R.layout.
                activity_stay_booking_detail_data);

        // Every data source is created here, before any lifecycle callback can reach
        // requestBookingDetail.
        tracker = new LocationDefaultCallback();

        stayBookingRepository = new HotelRemoteRepository();
        bookingDetailRepository = new OverseaReservationApi();
        bookingApi = new BookingRepository();
        stayBookingDataSource = new AvailabilityService();
        reviewRepository = new RefundRepository();

        // Starts as true so that the first onStart or onResume loads the booking.
        refreshRequired = true;
    }

    @Override
    public DialogView createPresenter() {
        // Builds the view object and passes it this presenter, so the view can call the action
        // methods below.
        return new DeleteButtonCallback(activity, this);
    }

    @Override
    public void onResume() {
        // onStart may already have loaded and cleared the flag, so a normal start followed by
        // resume sends only one request.
        if (refreshRequired == true) {
            requestBookingDetail(true);
        }

        // Removes the blur that openGourmetPreview turned on before it launched the preview
        // screen.
        if (ActivityUtils.isBlurSupported(activity) == true && getViewInterface().isBlurVisible() == true) {
            getViewInterface().setBlurVisible(activity, false);
        }

        // Reports the screen name to analytics each time the screen resumes.
        if (activity != null) {
            com.google.firebase.analytics.ktx.AnalyticsKt.getAnalytics(com.google.firebase.ktx.Firebase.INSTANCE).setCurrentScreen(activity, "booking_stay_detail", null);
        }
    }

    @Override
    public void onStart() {
        // With neither a positive index nor an aggregation key there is no booking to show, so the
        // app is restarted and nothing else runs.
        if (bookingIndex <= 0 && TextUtils.isEmpty(aggregationId)) {
            ActivityUtils.restartApp(activity);
            return;
        }

        // A logged-out user gets a yes/no login dialog. refreshRequired is cleared so that
        // onResume does not request data the user cannot see.
        if (!SolneRo.isLogin()) {
            refreshRequired = false;

            getViewInterface().showSelectDialog(null, getString(R.string.message_booking_detail_do_login), getString(R.string.dialog_btn_text_yes), getString(R.string.dialog_btn_text_no)
                    , new LocationLoginClickListener(this)
                    , new LocationFinishOnClickListener(this));
            return;
        }

        if (refreshRequired == true) {
            requestBookingDetail(true);
        }
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onPreDestroy() {
        super.onPreDestroy();

        // mapLoader exists only if retry has run at least once.
        if (mapLoader != null) {
            mapLoader.stopLocationUpdates();
        }
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent intent) {
        // Every result first releases the dialog guard and the progress indicator, because the
        // launching action took the guard and left it held.
        clearDialogShowing();
        hideProgressDelayed();

        switch (requestCode) {
            case 10002:
                // The code is stored and forwarded to this activity's caller. RESULT_OK or 113
                // also closes this screen, so a booking finished elsewhere does not stay open.
                this.resultCode = resultCode;
                activity.setResult(resultCode);

                if (resultCode == Activity.RESULT_OK || resultCode == 113) {
                    activity.finish();
                }
                break;

            case 10005:
                // 10005 retries the location lookup only on RESULT_OK. 10006 retries it whatever
                // the result.
                if (resultCode == Activity.RESULT_OK) {
                    retry();
                }
                break;

            case 10006:
                retry();
                break;

            case 10007:
                // For the auto-refund screen: RESULT_OK closes this screen with result 305. A 305
                // coming back marks the booking for a reload on the next resume and forwards the
                // code.
                if (resultCode == Activity.RESULT_OK) {
                    setResultCode(305);
                    activity.finish();
                } else if (resultCode == 305) {
                    refreshRequired = true;
                    this.resultCode = resultCode;
                    activity.setResult(resultCode);
                }
                break;

            case 10011:
                // Any result other than RESULT_OK closes the screen. RESULT_OK only schedules a
                // reload.
                if (resultCode == Activity.RESULT_OK) {
                    refreshRequired = true;
                } else {
                    activity.finish();
                }
                break;

            case 10015:
                if (resultCode == Activity.RESULT_OK) {
                    // The observable never emits. Its create block simply runs
                    // openRestaurantDetail on the main thread, using the view and item that
                    // openGourmetPreview saved.
                    io.reactivex.Observable.create((io.reactivex.ObservableOnSubscribe<Object>) emitter -> openRestaurantDetail(clickedView, clickedItem, stayInfo, bookingDetail))
                            .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe();
                }
                break;

            case 10012: {
                // The review screen reports the new review state through its result code
                String promotionState = null;
                // Maps the result code to a state: 323 gives ADDABLE, 324 gives MODIFIABLE, and
                // 325 or 326 gives COMPLETE. Any other code leaves promotionState null.
                switch (resultCode) {
                    case 323:
                        promotionState = "ADDABLE";
                        break;
                    case 324:
                        promotionState = "MODIFIABLE";
                        break;
                    case 325:
                    case 326:
                        promotionState = "COMPLETE";
                        break;
                }
                // An unmapped code or a missing booking leaves the whole handler here, so the
                // review button is not touched.
                if (CommonUtils.isTextEmpty(promotionState) == true || bookingDetail == null) {
                    return;
                }
                    bookingDetail.reviewStatusType = promotionState;
                    // Only 326 also sets reviewCompleted. With 325 the state becomes COMPLETE and
                    // the flag keeps its earlier value.
                    if (resultCode == 326) {
                        bookingDetail.reviewCompleted = true;
                    }
                    getViewInterface().setReviewButtonLayout(bookingDetail.reviewStatusType, bookingDetail.reviewCompleted);
                break;
            }
        }
    }


    @Override
    public void onSaveState(Bundle outState) {
    }

    @Override
    public void onRestoreState(Bundle savedState) {
        // onSaveState stores nothing, so a restored instance has no booking key and the app is
        // restarted instead.
        ActivityUtils.restartApp(activity);
    }

    @Override
    public boolean readIntentExtras(Intent intent) {
        // A null intent is accepted, but it leaves both keys unset, so onStart later restarts the
        // app.
        if (intent == null) {
            return true;
        }

        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            bookingIndex = bundle.getInt("bookingIndex");
            aggregationId = bundle.getString("aggregationId");
            bookingState = bundle.getInt("bookingState");
        }

        // Gives up early when the extras hold no usable key. The method still returns true.
        if (bookingIndex <= 0 && TextUtils.isEmpty(aggregationId)) {
            ActivityUtils.restartApp(activity);
        }

        return true;
    }

    @Override
    public void onNewIntent(Intent intent) {
    }

    @Override
    public boolean handleBackPressed() {
        // While the map layer is open, back closes the map and returns true so that the activity
        // stays open. Otherwise the default back handling runs.
        if (bookingDetail != null && getViewInterface() != null && getViewInterface().isMapVisible() == true) {
            refreshBookingDetail();
            return true;
        }

        return false;
    }

    @Override
    public void onBackButtonClicked() {
        ((StayBookingDetailActivity) activity).onBackPressed();
    }

    @Override()
    public void trackScreenView() {
        StayBookingDetailActivity activity = (StayBookingDetailActivity) StayBookingDetailPresenter.this.activity;
        // Logs a map-view event for the stays category through the activity's tracker.
        activity.mapPageTracker.trackMapView(SearchCategory.STAYS, "예약상세", "예약상세");
    }

    @Override
    public void openStayDetail() {
        // Needs both the booking and stayInfo. It also returns early when trySetDialogShowing
        // reports that another action already holds the guard.
        if (activity == null || bookingDetail == null || stayInfo == null || trySetDialogShowing() == true) {
            return;
        }

        try {
            // Check-in is stayInfo.dailyDateTime and check-out is one day after it. For a daily
            // date D the detail screen opens for D to D+1.
            Calendar checkInCalendar = DateUtils.getCalendarInstance();
            Calendar checkOutCalendar = DateUtils.getCalendarInstance();
            DateUtils.setCalendarDateString(checkInCalendar, stayInfo.dailyDateTime);
            DateUtils.setCalendarDateStringAddDays(checkOutCalendar, stayInfo.dailyDateTime, 1);

            // The tracking name gets a detail suffix, so the opened screen can report where it was
            // entered from.
            Intent intent = StayDetailActivity.createIntent(activity, bookingDetail.hotelIdx//
                    , bookingDetail.hotelName//
                    , null//
                    , -1//
                    , checkInCalendar == null ? null : DateUtils.convertDateToString(checkInCalendar.getTime(), "yyyy-MM-dd'T'HH:mm:ssZZZZZ")//
                    , checkOutCalendar == null ? null : DateUtils.convertDateToString(checkOutCalendar.getTime(), "yyyy-MM-dd'T'HH:mm:ssZZZZZ")//
                    , null, null//
                    , false//
                    , false//
                    , StayDetailActivity.TransGradientType.NONE//
                    , "all"//
                    , new FilterParcel()//
                    , getViewInterface().getTrackingName() + "_상세");

            // Result code 10002 comes back through handleActivityResult, which may forward the
            // result and close this screen.
            activity.startActivityForResult(intent, 10002);
        } catch (Exception e) {
            e.toString();
        }
    }

    @Override
    public void checkRoomAvailability() {
        if (activity == null || bookingDetail == null || trySetDialogShowing() == true) {
            return;
        }

        // Shows the map layer, then animates it to the booking's coordinates. The success and
        // error callbacks both release the guard.
        getViewInterface().showMapLayout();

        addDisposable(getViewInterface().getShowMapAnimation(bookingDetail.latitude, bookingDetail.longitude).subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    // The nearby-restaurant button is hidden while the map is shown.
                    // refreshBookingDetail makes it visible again.
                    getViewInterface().setNearbyGourmetButtonVisible(false);

                    clearDialogShowing();
                    hideProgressDelayed();
                }, throwable -> {
                    clearDialogShowing();
                    hideProgressDelayed();
                }));
    }

    @Override
    public void openMapView() {
        if (activity == null || bookingDetail == null || trySetDialogShowing() == true) {
            return;
        }

        try {
           String stayLabel = getString(R.string.label_home_view_all);
            // Uses the later of now and check-in as the map's start date. For a check-in already
            // in the past, stayInfo.currentDateTime is used instead.
            long startTime = DateUtils.convertStringToDate(stayInfo.currentDateTime).getTime();
            long endTime = DateUtils.convertStringToDate(bookingDetail.checkIn).getTime();
            String bookingDate = bookingDetail.checkIn;

            if (startTime > endTime) {
                bookingDate = stayInfo.currentDateTime;
            }

            DateParcel dateParcel = new DateParcel();
            DateUtils.setCalendarDateString(dateParcel.startDate, bookingDate);

            // The map screen receives its own list, so changes it makes cannot reach roomList. An
            // empty or null roomList sends an empty list.
            ArrayList<ListingItem> baseList = new ArrayList<>();

            if (roomList != null && roomList.size() > 0) {
                baseList.addAll(roomList);
            }

            // A Location with no provider serves only to carry the hotel's coordinates as the
            // map's reference point.
            Location myLocation = new Location((String) null);
            myLocation.setLatitude(bookingDetail.latitude);
            myLocation.setLongitude(bookingDetail.longitude);

            Intent intent = GourmetBookingDetailMapActivity.createIntent(activity, stayLabel, dateParcel, baseList, myLocation, bookingDetail.hotelName, false);

            StayBookingDetailActivity stayBookingDetailActivity = (StayBookingDetailActivity) activity;
            stayBookingDetailActivity.startActivityForResult(intent, 10014);
        } catch (Exception e) {
            e.toString();
        }
    }

    @Override
    public void openFaq() {
        // Opens the FAQ page at the address held in remote config. It takes no dialog guard.
        Intent intent = DailyWebActivity.createIntent(activity, DailyWebActivity.PageType.FAQ, app.preference.DailyRemoteConfigPreference.getInstance(activity).getFaqUrl(), getString(R.string.frag_faqs));
        activity.startActivityForResult(intent, 10013);
    }

    @Override
    public void refreshBookingDetail() {
        if (trySetDialogShowing() == true) {
            return;
        }

        // Clearing the composite disposes every pending subscription, including refund and
        // nearby-restaurant loads that are still running.
        mCompositeDisposable.clear();
        getViewInterface().hideLoading();

        // The guard taken above is released only when the hide-map animation emits.
        addDisposable(getViewInterface().getHideMapAnimation()
                .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    clearDialogShowing();
                    hideProgressDelayed();
                }));

        if (getViewInterface() != null) {
            // Checks the view again before showing the nearby button, which is shown only when
            // there are items.
            getViewInterface().setNearbyGourmetButtonVisible(roomList != null && roomList.size() > 0);
        }
    }

    @Override
    public void showCancelDialog() {
        if (activity == null || bookingDetail == null || stayInfo == null || trySetDialogShowing() == true) {
            return;
        }

        String address = null;
        String location = null;

        if (bookingDetail != null) {
            // The dialog receives the refund policy title and message, together with the current
            // date time for its own use.
            address = bookingDetail.refundPolicyTitle;
            location = bookingDetail.refundPolicyMessage;
        }


        // The dismiss listener releases the guard that this method took.
        getViewInterface().showCancelInformationDialog(address, location, stayInfo.currentDateTime, dialog -> {
            clearDialogShowing();
            hideProgressDelayed();
        });
    }

    @Override
    public void onRefundClicked() {
        if (bookingDetail == null || trySetDialogShowing() == true) {
            return;
        }

        String refundType;

        // Picks a refund type. readyForRefund gives WAIT_REFUND, and missing or empty policy text
        // gives SURCHARGE_REFUND. Otherwise the stored policy is used. applyRefundInfo rewrites
        // refundable non-NRD policies to SURCHARGE_REFUND, so NO_CHARGE_REFUND can only arrive
        // from a response that was not refundable.
        if (bookingDetail.readyForRefund) {
            refundType = "WAIT_REFUND";
        } else if (refundInfo == null || CommonUtils.isTextEmpty(refundInfo.refundPolicy) == true) {
            refundType = "SURCHARGE_REFUND";
        } else {
            refundType = refundInfo.refundPolicy;
        }

        switch (refundType) {
            // Only NO_CHARGE_REFUND opens the auto-refund screen, with the booking as a parcel
            // plus the aggregation key. Its result is handled under 10007.
            case "NO_CHARGE_REFUND": {
                StayBookingParcel stayBookingParcel = bookingDetail == null ? null : new StayBookingParcel(bookingDetail);
                Intent intent = new Intent(activity, StayAutoRefundActivity.class);
                intent.putExtra("bookingDetail", stayBookingParcel);
                intent.putExtra("aggregationId", aggregationId);
                activity.startActivityForResult(intent, 10007);
            }
            break;

            default:
                // Every other type shows the call dialog, and the guard is released when that
                // dialog is dismissed.
                getViewInterface().showRefundCallDialog(dialog -> {
                    clearDialogShowing();
                    hideProgressDelayed();
                });
                break;
        }
    }

    @Override
    public void callDialog(boolean isStayPayment) {
        Intent intent = CallDialogActivity.createIntent(activity);

        // Both branches open the same call dialog. Only the request code changes, which lets a
        // result tell a payment call apart from other calls.
        if (isStayPayment == true) {
            activity.startActivityForResult(intent, 10016);
        } else {
            activity.startActivityForResult(intent, 10003);
        }
    }

    @Override
    public void callStayFrontDesk(String phoneNumber) {
        // A missing number does nothing. The title string and the request code are what separate
        // this method from callFrontDesk.
        if (CommonUtils.isTextEmpty(phoneNumber) == true) {
            return;
        }

        String title = getString(R.string.dialog_msg_reservation_call_stay);
        Intent intent = new Intent(activity, FrontCallDialogActivity.class);
        intent.putExtra("phone", phoneNumber);
        intent.putExtra("title", title);
        activity.startActivityForResult(intent, 10010);
    }

    @Override
    public void callFrontDesk(String phoneNumber) {
        // Same as callStayFrontDesk, but it uses the front-call title and request code 10009.
        if (CommonUtils.isTextEmpty(phoneNumber) == true) {
            return;
        }

        String tilte = getString(R.string.dialog_msg_front_call_stay);
        Intent intent = new Intent(activity, FrontCallDialogActivity.class);
        intent.putExtra("phone", phoneNumber);
        intent.putExtra("title", tilte);
        activity.startActivityForResult(intent, 10009);
    }

    @Override
    public void openNavigatorDialog() {
        if (activity == null || bookingDetail == null || trySetDialogShowing() == true) {
            return;
        }

        // The analytics category and action travel with the intent, so the navigator dialog can
        // log which navigation app the user picks.
        NavigatorAnalyticsParam pushParcel = new NavigatorAnalyticsParam();
        pushParcel.category = "HotelBookings";
        pushParcel.action = "HotelDetailNavigationAppClicked";

        Intent intent = NavigatorDialogActivity.createIntent(activity, bookingDetail.hotelName, bookingDetail.latitude, bookingDetail.longitude, bookingDetail.overseas, pushParcel);
        activity.startActivityForResult(intent, 10008);
    }

    @Override
    public void copyAddress() {
        if (activity == null || bookingDetail == null) {
            return;
        }

        // Takes no dialog guard. It copies the address and shows a short confirmation toast.
        CommonUtils.copyToClipboard(activity, bookingDetail.hotelAddress);

        CustomToast.showResource(activity, R.string.message_detail_copy_address, Toast.LENGTH_SHORT);
    }

    @Override
    public void openReceipt() {
        if (activity == null || trySetDialogShowing() == true) {
            return;
        }

        Intent intent = new Intent(activity, StayReceiptActivity.class);
        // The receipt screen gets the numeric index and a null aggregation key. It therefore
        // depends on bookingIndex, which requestBookingDetail fills in when the screen was opened
        // by key.
        intent.putExtra("reservationIndex", bookingIndex);
        intent.putExtra("aggregationId", (String) null);
        intent.putExtra("bookingState", bookingState);
        activity.startActivityForResult(intent, 10000);
    }


    @Override
    public void deleteBooking() {
        if (bookingDetail == null || trySetDialogShowing() == true) {
            return;
        }

        // Asks for confirmation first. The yes handler sends the hide request, and the cancel and
        // dismiss handlers release the guard.
        getViewInterface().showFullDialog(getString(R.string.dialog_notice2), getString(R.string.dialog_msg_delete_booking)
                , getString(R.string.dialog_btn_text_yes), getString(R.string.dialog_btn_text_no)
                , v -> {
                    setProgressVisible(true);

                    addDisposable(bookingApi.isBookingHidden(bookingIndex).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(aBoolean -> {
                                clearDialogShowing();
                                hideProgressDelayed();

                                // A true response confirms the deletion, and closing that dialog
                                // closes the screen. A false response and an error both show the
                                // same failure dialog and leave the screen open.
                                if (aBoolean == true) {
                                    getViewInterface().showSimpleDialog(activity.getString(R.string.dialog_notice2), activity.getString(R.string.message_booking_delete_booking)
                                            , activity.getString(R.string.dialog_btn_text_confirm), null, dialog -> activity.finish());
                                } else {
                                    getViewInterface().showSimpleDialog(activity.getString(R.string.dialog_notice2), activity.getString(R.string.message_booking_failed_delete_booking)
                                            , activity.getString(R.string.dialog_btn_text_confirm), null, DialogInterface::dismiss);
                                }

                            }, throwable -> {
                                clearDialogShowing();
                                hideProgressDelayed();

                                getViewInterface().showSimpleDialog(activity.getString(R.string.dialog_notice2), activity.getString(R.string.message_booking_failed_delete_booking), activity.getString(R.string.dialog_btn_text_confirm), null, DialogInterface::dismiss);
                            }));
                }, null, null, dialog -> clearDialogShowing(), true);
    }

    @Override
    public void shareBooking() {
        if (trySetDialogShowing() == true) {
            return;
        }

        ShareAnalyticsData analyticsData = null;
        // If the booking is missing, building the analytics data throws and analyticsData stays
        // null. The share dialog still opens.
        try {
            analyticsData = new ShareAnalyticsData("" + bookingDetail.hotelIdx, bookingDetail.hotelName, SearchCategory.HOTEL, bookingDetail.stayTypeCode, "", "", "", null);
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
        ShareDataDialog shareDialog = new ShareDataDialog(activity, new ShareDialogListener()
        {
            @Override
            public void onCopyLink() {
                if (activity == null || bookingDetail == null) {
                    return;
                }

                try {
                    setProgressVisible(true);

                    UserPreference userPreference = UserPreference.getInstance(activity);
                    String userIndex = userPreference.getUserIndex();

                    // The number of nights comes from the date parts only. Each date is pinned to
                    // midnight at +09:00, and the gap between the zone-adjusted times is divided
                    // by 86,400,000 ms. Check-in on day D and check-out on day D+2 give
                    // 172,800,000 / 86,400,000 = 2.
                    String[] checkInDateTime = bookingDetail.checkIn.split("T");
                    String[] checkOutDateTime = bookingDetail.checkOut.split("T");

                    Date checkInDate = DateUtils.parseDate(checkInDateTime[0] + "T00:00:00+09:00", "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
                    Date checkOutDate = DateUtils.parseDate(checkOutDateTime[0] + "T00:00:00+09:00", "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
                    long stayDay = (DateUtils.getZoneOffsetTime(checkOutDate.getTime()) -//
                            DateUtils.getZoneOffsetTime(checkInDate.getTime())) / (1000 * 60 * 60 * 24);
                    // The link carries the hotel index, the check-in date reformatted to
                    // yyyy-MM-dd, and the number of nights. Locale.KOREA fixes how the numbers are
                    // formatted.
                    String url = String.format(Locale.KOREA, "https://m.booking-app.example/stays/%d?dateCheckIn=%s&stays=%d&utm_source=share&utm_medium=stay_booking_kakaotalk", bookingDetail.hotelIdx,//
                            DateUtils.convertDateFormatString(bookingDetail.checkIn, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yyyy-MM-dd"), (int) stayDay);

                    KakaoShareHelper kakaoHelper = KakaoShareHelper.getInstance(activity);
                    // The share helper receives the same night count and the check-in date as
                    // yyyyMMdd.
                    kakaoHelper.shareStayBooking(userIndex, bookingDetail.hotelName//
                            , bookingDetail.hotelAddress, bookingDetail.hotelIdx//
                            , bookingDetail.imageUrl, url//
                            , DateUtils.convertDateFormatString(bookingDetail.checkIn, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yyyyMMdd"), (int) stayDay);
                } catch (Exception e) {
                    e.toString();
                } finally {
                    // The finally block releases the guard and the progress indicator, even when
                    // parsing or sharing throws.
                    clearDialogShowing();
                    hideProgressDelayed();
                }
            }

            @Override
            public void onShareLink() {
            }

            @Override
            public void onShareImage() {
                // Builds a plain-text share from a formatted message with the same link appended.
                // Unlike onCopyLink, this link has no tracking parameters.
                if (activity == null || bookingDetail == null) {
                    return;
                }

                try {
                    UserPreference userPreference = UserPreference.getInstance(activity);
                    String userIndex = userPreference.getUserIndex();

                    String[] checkInDateTime = bookingDetail.checkIn.split("T");
                    String[] checkOutDateTime = bookingDetail.checkOut.split("T");

                    Date checkInDate = DateUtils.parseDate(checkInDateTime[0] + "T00:00:00+09:00", "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
                    Date checkOutDate = DateUtils.parseDate(checkOutDateTime[0] + "T00:00:00+09:00", "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
                    long stayDay = (DateUtils.getZoneOffsetTime(checkOutDate.getTime()) -//
                            DateUtils.getZoneOffsetTime(checkInDate.getTime())) / (1000 * 60 * 60 * 24);
                    String url = String.format(Locale.KOREA, "https://m.booking-app.example/stays/%d?dateCheckIn=%s&stays=%d", bookingDetail.hotelIdx,//
                            DateUtils.convertDateFormatString(bookingDetail.checkIn, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yyyy-MM-dd"), (int) stayDay);

                    String shareMessage = getFormattedString(R.string.message_booking_stay_share_sms, userIndex// 유저 아이디
                            , bookingDetail.hotelName// 숙소 명
                            , bookingDetail.roomName// 객실 명
                            , CommonUtils.getPriceFormat(activity, bookingDetail.priceTotal, false)// 결재 금액
                            , bookingDetail.guestName, DateUtils.convertDateFormatString(bookingDetail.checkIn, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yyyy.MM.dd(EEE) HH시")// 체크인
                            , DateUtils.convertDateFormatString(bookingDetail.checkOut, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yyyy.MM.dd(EEE) HH시")// 체크아웃
                            , bookingDetail.hotelAddress); // 주소

                    Intent smsIntent = new Intent(Intent.ACTION_SEND);
                    smsIntent.setType("text/plain");
                    smsIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                    smsIntent.putExtra(Intent.EXTRA_TEXT, shareMessage + url);
                    // Wrapping the intent in a chooser lets the user pick which app receives the
                    // text.
                    smsIntent = Intent.createChooser(smsIntent, getString(R.string.label_doshare));
                    activity.startActivity(smsIntent);
                } catch (Exception e) {
                    e.toString();
                } finally {
                    clearDialogShowing();
                    hideProgressDelayed();
                }
            }

            @Override
            public void dismiss() {
                // Closing the share dialog without choosing anything still releases the guard.
                clearDialogShowing();
                hideProgressDelayed();
            }
        }, true, analyticsData);
        shareDialog.show();
    }

    @Override
    public void showIxvaVexDialog(boolean isRefund) {
        if (activity == null || bookingDetail == null) {
            return;
        }

        // Both branches use request code 10004 and differ only in the call screen type. Neither
        // takes the dialog guard.
        if (isRefund) {
            Intent intent = IxvaVexDialogActivity.createCallIntent(activity//
                    , IxvaVexDialogActivity.CallScreen.SCREEN_STAY_REFUND, bookingDetail.hotelIdx,//
                    bookingIndex, bookingDetail.hotelName);
            activity.startActivityForResult(intent, 10004);
        } else {
            Intent intent = IxvaVexDialogActivity.createCallIntent(activity//
                    , IxvaVexDialogActivity.CallScreen.SCREEN_STAY_BOOKING, bookingDetail.hotelIdx,//
                    bookingIndex, bookingDetail.hotelName);
            activity.startActivityForResult(intent, 10004);
        }
    }

    @Override
    public void onReviewButtonClicked(String promotionState) {
        final SearchCategory searchCategory = SearchCategory.STAYS;

        if (activity == null || trySetDialogShowing() == true) {
            return;
        }

        // ADDABLE and MODIFIABLE first load the reservation on the io scheduler and turn it into a
        // Review for the editor. The editor's result is handled under 10012. COMPLETE opens the
        // read-only review screen with code 10022.
        if ("ADDABLE".equalsIgnoreCase(promotionState) || "MODIFIABLE".equalsIgnoreCase(promotionState)) {
            addDisposable(bookingDetailRepository.fetchReservation(searchCategory, bookingIndex)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .map(source -> new app.data.model.Review(source))
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(review -> {
                        Intent intent = ReviewActivity.createIntent(activity, review, promotionState);
                        activity.startActivityForResult(intent, 10012);

                        // The click is logged only after the review screen has been launched,
                        // using the hotel index and name of the booking.
                        final int bookingIdx = bookingDetail.hotelIdx;
                        String bookingGn = bookingDetail.hotelName;

                        try {
                            Bundle params = new Bundle();
                            params.putString("screen_name", "booking_detail");
                            params.putString("group_type", "예약상세내역");
                            params.putString("sub_type", "리뷰입력");
                            params.putString("service_type", "stay");

                            params.putString("index", bookingIdx + "");
                            params.putString("name", bookingGn);

                            AnalyticsManager.INSTANCE.logger.logEvent("view_click", params);
                        } catch (Exception e) {
                            e.toString();
                        }
                    }, throwable -> {
                        // Failures in the reservation load go to the shared error handler, with
                        // its flag set to true.
                        handleError(throwable, true);
                    }));
        } else if ("COMPLETE".equalsIgnoreCase(promotionState) == true) {
            Intent intent = SingleReviewActivity.createIntent(activity, searchCategory, bookingIndex);
            activity.startActivityForResult(intent, 10022);
        }
    }

    @Override
    public void onRoomItemClicked(View v) {
        if (activity == null || bookingDetail == null || stayInfo == null || trySetDialogShowing() == true) {
            return;
        }

        // A cell's tag is expected to be a CarouselItem that holds a ListingItem. Cells without a
        // tag are ignored.
        CarouselItem pair = (CarouselItem) v.getTag();
        // A tag that holds something other than a CarouselItem would throw here. A missing tag
        // returns before the item is read.
        if (pair == null) {
            return;
        }

        ListingItem reservationHotelImageList = (ListingItem) pair.value;

        if (reservationHotelImageList == null) {
            return;
        }

        // Passes the presenter's own stayInfo and bookingDetail. handleActivityResult calls
        // openRestaurantDetail the same way.
        openRestaurantDetail(v, reservationHotelImageList, stayInfo, bookingDetail);
    }

    /**
     * Public because the 10015 result reopens it with the saved cell. Any null argument makes it
     * return without doing anything.
     */
    public void openRestaurantDetail(View view, ListingItem gourmet, CommonDateTime stayInfo, BookingDetail bookingDetail) {
        if (view == null || gourmet == null || stayInfo == null || bookingDetail == null) {
            return;
        }

        try {
            String stayDate;

            long startTime = DateUtils.convertStringToDate(stayInfo.currentDateTime).getTime();
            long endTime = DateUtils.convertStringToDate(bookingDetail.checkIn).getTime();

            // Uses the same rule as openMapView. The visit date is check-in, unless check-in is
            // already in the past, in which case it is now.
            if (startTime > endTime) {
                stayDate = stayInfo.currentDateTime;
            } else {
                stayDate = bookingDetail.checkIn;
            }

            RestaurantDetailActivity.GradientType gradientType = RestaurantDetailActivity.GradientType.NONE;

            // Analytics values go with the intent. totalCount -1 and a null region are passed
            // because no list position or area applies here.
            RestaurantAnalyticsParam pushParcel = new RestaurantAnalyticsParam();
            pushParcel.price = gourmet.price;
            pushParcel.discountPrice = gourmet.discountPrice;
            pushParcel.setPrices(pushParcel.price, pushParcel.discountPrice);
            pushParcel.region = null;
            pushParcel.entryPosition = gourmet.entryPosition;
            pushParcel.totalCount = -1;
            pushParcel.category = gourmet.category;
            pushParcel.setRating(gourmet.rating);

            // The exit callback makes the first drawee view among the shared elements visible
            // again when the transition ends.
            if (ActivityUtils.isSharedElementSupported() == true) {
                ((StayBookingDetailActivity) activity).setExitSharedElementCallback(new androidx.core.app.SharedElementCallback() {
                    @Override
                    public void onSharedElementEnd(List<String> names, List<View> sharedElement, List<View> sharedElementSnapshot) {
                        for (View view : sharedElement) {
                            if (view instanceof SimpleDraweeView) {
                                view.setVisibility(View.VISIBLE);
                                break;
                            }
                        }
                    }
                });

                Intent intent = RestaurantDetailActivity.createIntent(activity, gourmet.index//
                        , gourmet.name, gourmet.imageUrl//
                        , gourmet.discountPrice, stayDate//
                        , gourmet.category, gourmet.soldOut//
                        , true, false//
                        , gradientType//
                        , pushParcel//
                        , getViewInterface().getTrackingName() + "_상세");

                // The image and the two gradient views are looked up inside the clicked cell. They
                // are paired with the transition names that the detail screen uses for its shared
                // elements.
                View contentImageView = view.findViewById(R.id.contentImageView);
                View gradientTopView = view.findViewById(R.id.gradientTopView);
                View gradientBottomView = view.findViewById(R.id.gradientBottomView);
                androidx.core.util.Pair<View, String> imagePair1 = new androidx.core.util.Pair<>(contentImageView, getString(R.string.transition_place_image));
                androidx.core.util.Pair<View, String> imagePair2 = new androidx.core.util.Pair<>(gradientTopView, getString(R.string.transition_gradient_top_view));
                androidx.core.util.Pair<View, String> imagePair3 = new androidx.core.util.Pair<>(gradientBottomView, getString(R.string.transition_gradient_bottom_view));
                Bundle bundle = androidx.core.app.ActivityOptionsCompat.makeSceneTransitionAnimation(
                        activity, imagePair1, imagePair2, imagePair3).toBundle();

                activity.startActivityForResult(intent, 10002, bundle);
            } else {
                // On devices without shared elements the same intent is built with the transition
                // flag false and launched without options.
                Intent intent = RestaurantDetailActivity.createIntent(activity, gourmet.index//
                        , gourmet.name, gourmet.imageUrl//
                        , gourmet.discountPrice, stayDate//
                        , gourmet.category, gourmet.soldOut//
                        , false, false//
                        , gradientType//
                        , pushParcel//
                        , getViewInterface().getTrackingName() + "_상세");

                activity.startActivityForResult(intent, 10002);
            }
        } catch (Exception e) {
            e.toString();
        }
    }

    @Override
    public void openZoomMap() {
        // Opens the zoom map for the hotel's name, address and coordinates, with result code
        // 10001.
        if (this.activity == null || bookingDetail == null || trySetDialogShowing() == true) {
            return;
        }

        Intent intent = ZoomMapActivity.createIntent(this.activity, ZoomMapActivity.SourceType.HOTEL_BOOKING, //
                bookingDetail.hotelName, bookingDetail.hotelAddress, bookingDetail.latitude,//
                bookingDetail.longitude, bookingDetail.overseas,//
                SearchCategory.STAYS);
        this.activity.startActivityForResult(intent, 10001);
    }

    @Override
    public void openGourmetPreview(View view) {
        if (activity == null || bookingDetail == null || stayInfo == null || trySetDialogShowing() == true) {
            return;
        }

        CarouselItem pair = (CarouselItem) view.getTag();
        if (pair == null) {
            return;
        }

        ListingItem gourmet = (ListingItem) pair.value;

        if (gourmet == null) {
            return;
        }

        try {
            // Saves the cell and item so that a RESULT_OK for 10015 can open the full detail
            // afterwards.
            clickedView = view;
            clickedItem = gourmet;

            // Blurs the screen behind the preview. onResume removes the blur when this screen
            // comes back.
            getViewInterface().setBlurVisible(activity, true);

            Intent intent = GourmetPreviewActivity.createIntent(activity//
                    , stayInfo.currentDateTime, gourmet.index//
                    , gourmet.name, gourmet.category//
                    , gourmet.discountPrice);
            this.activity.startActivityForResult(intent, 10015);
        } catch (Exception e) {
            // Only the failure path releases the guard here. On success it is released when
            // handleActivityResult runs.
            clearDialogShowing();
            hideProgressDelayed();
        }
    }

    @Override
    public void showMapLoading() {
        if (activity == null) {
            return;
        }

        // Shows a short toast while the map is still loading. It takes no guard and needs no
        // booking.
        CustomToast.showResource(activity, R.string.message_loading_map, Toast.LENGTH_SHORT);
    }

    @Override
    public void retry() {
        if (trySetDialogShowing() == true) {
            return;
        }

        // The view may return no animation, in which case the lookup runs without one.
        io.reactivex.Observable<Long> observable = getViewInterface().getLocationAnimation();

        if (mapLoader == null) {
            mapLoader = new LocationTracker(activity);
        }

        io.reactivex.disposables.Disposable animationDisposable = null;
        io.reactivex.Observable<Location> loader = null;

        // If the tracker is already measuring, no second lookup starts. loader stays null and the
        // guard is released at once.
        if (!mapLoader.isMeasuring()) {
            // The map animation runs while the current location is being looked up
            if (observable != null) {
                animationDisposable = observable.subscribe();
            }

            io.reactivex.Observable<Location> locationObservable = io.reactivex.Observable.create(new LocationProvider(StayBookingDetailPresenter.this));
            io.reactivex.functions.Consumer<Object> emptyConsumer = Functions.emptyConsumer();
            io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;
            // The completion, dispose and error hooks all receive the animation's disposable,
            // which is null when no animation was started.
            loader = locationObservable.doOnComplete(new DisposeRunnable(animationDisposable))
                    .doOnDispose(new DisposeOnCancelAction(animationDisposable))
                    .doOnError(new LocationErrorConsumer(StayBookingDetailPresenter.this, animationDisposable));
        }


        if (loader != null) {
            addDisposable(loader.subscribe(location -> {
                clearDialogShowing();
                hideProgressDelayed();

                // A location result releases the guard and is passed to the view as the user's
                // position.
                getViewInterface().setMyLocation(location);
            }
                    , throwable -> {
                        clearDialogShowing();
                        hideProgressDelayed();
                    }));
        } else {
            clearDialogShowing();
            hideProgressDelayed();
        }
    }

    /**
     * synchronized, and it clears refreshRequired before any request is made, so back-to-back
     * onStart and onResume calls send only one load.
     */
    public synchronized void requestBookingDetail(final boolean showProgress) {
        if (activity.isFinishing() == true) {
            return;
        }

        if (refreshRequired == false) {
            return;
        }

        refreshRequired = false;

        setProgressVisible(showProgress);

        // defer chooses the lookup when the request is subscribed. A non-empty aggregationId loads
        // by key, and otherwise bookingIndex is used.
        io.reactivex.Observable<BookingDetail> bookingDetailObservable = io.reactivex.Observable.defer(new Callable<io.reactivex.Observable<BookingDetail>>() {
            @Override
            public io.reactivex.Observable<BookingDetail> call() {
                if (CommonUtils.isTextEmpty(aggregationId) == false) {
                    return bookingApi.getStayBookingDetailByKey(aggregationId);
                } else {
                    return bookingApi.getStayBookingDetail(bookingIndex);
                }
            }
        });

        // zip waits for the date-time source and the booking, then stores both in the combiner
        // before anything is drawn.
        addDisposable(io.reactivex.Observable.zip(stayBookingRepository.getHomeMenu(), bookingDetailObservable, (commonDateTime, bookingDetail1) -> {
            // When the screen was opened by key, bookingIndex is 0. It then takes the loaded
            // hotelReservationIdx for later delete, receipt and review calls.
            if (bookingIndex <= 0) {
                if (bookingIndex != bookingDetail1.hotelReservationIdx) {
                    bookingIndex = bookingDetail1.hotelReservationIdx;
                }
            }

            if (commonDateTime != null) {
                stayInfo = commonDateTime;
            }
            bookingDetail = bookingDetail1;

            return bookingDetail1;
        }).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(booking -> {
                    // Drawing is skipped unless both the booking and the date time are present.
                    // The analytics below still run either way.
                    if (bookingDetail != null && stayInfo != null) {
                        try {
                            getViewInterface().setBookingDetail(bookingDetail);
                            getViewInterface().setBookingDateInfo(stayInfo.currentDateTime, bookingDetail);

                            // A booking already waiting for a refund shows the refund layout with
                            // no policy. Otherwise the policy is fetched only while now is before
                            // check-out, and after check-out the refund layout is hidden.
                            if (bookingDetail.readyForRefund) {
                                getViewInterface().setRefundLayout(true, bookingDetail.readyForRefund, null);
                            } else {
                                long stayDate = DateUtils.convertStringToDate(bookingDetail.checkOut).getTime();
                                long today = DateUtils.convertStringToDate(stayInfo.currentDateTime).getTime();
                                if (today < stayDate) {
                                   // Loads the policy on the io scheduler and maps it with
                                   // RefundInfoMapper. The result and any error go to consumers
                                   // that receive this presenter.
                                   addDisposable(reviewRepository.getService().getRefundPolicy(bookingDetail.hotelReservationIdx, bookingDetail.transactionType)
                                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                            .map(new RefundInfoMapper(reviewRepository))
                                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())//
                                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())//
                                            .subscribe(new LocationSuccessConsumer(StayBookingDetailPresenter.this), new LocationErrorResetConsumer(StayBookingDetailPresenter.this)));
                                } else {
                                    getViewInterface().setRefundLayout(false, bookingDetail.readyForRefund, null);
                                }
                            }
                           getViewInterface().setBookingState(bookingState);

                            // Nearby gourmets are only searched for upcoming stays that have a position
                            if (DateUtils.convertStringToDate(stayInfo.currentDateTime).getTime() <= DateUtils.convertStringToDate(bookingDetail.checkIn).getTime() && //

                                (bookingDetail.latitude != 0 || bookingDetail.longitude != 0)
                                    && DateUtils.getDiffDays(bookingDetail.checkIn, stayInfo.dailyDateTime) < 30) {

                                DateParcel tempParcel = new DateParcel();
                                // The check-in time is parsed and written back in the full offset
                                // pattern, so the start date of the search parcel can be set from
                                // it.
                                String checkInDate = DateUtils.convertDateToString(DateUtils.convertStringToDate(bookingDetail.checkIn), "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
                                DateUtils.setCalendarDateString(tempParcel.startDate, checkInDate);

                                Location myLocation = new Location((String) null);
                                myLocation.setLatitude(bookingDetail.latitude);
                                myLocation.setLongitude(bookingDetail.longitude);

                                GourmetSuggest.LocationItemInfo location = new GourmetSuggest.LocationItemInfo();
                                location.latitude = myLocation.getLatitude();
                                location.longitude = myLocation.getLongitude();
                                GourmetSuggest suggest = new GourmetSuggest(GourmetSuggest.SuggestType.SUGGEST, location);

                                // Searches by distance within a radius of 10.0 around the hotel.
                                // It asks for one page of 10 items with details.
                                GourmetSearchParams gourmetParams = new GourmetSearchParams();
                                BaseFilter filter = gourmetParams.filter;
                                filter.sortType = SortType.DISTANCE;
                                gourmetParams.suggest = suggest;
                                gourmetParams.bookDateTime = tempParcel;
                                gourmetParams.location = myLocation;
                                gourmetParams.setFilter(filter);
                                gourmetParams.radius = 10.0;

                                GourmetCurationOption gourmetCurationOption = new GourmetCurationOption(gourmetParams, true);
                                int numberOfOutboundGourmets = 10;

                                gourmetCurationOption.page = 1;
                                gourmetCurationOption.limit = numberOfOutboundGourmets;
                                gourmetCurationOption.details = true;

                                // The raw list is moved to the io scheduler, converted into stay
                                // listing items and then into this screen's items, and passed to
                                // consumers back on the main thread.
                                addDisposable(stayBookingDataSource.getGourmetList(activity, gourmetCurationOption)
                                        .observeOn(io.reactivex.schedulers.Schedulers.io())
                                        .map(app.data.model.StayListingItem::listOf)
                                        .map(new LocationItemsMapper(StayBookingDetailPresenter.this))
                                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                        .subscribe(new LocationListConsumer(StayBookingDetailPresenter.this), new LocationListErrorConsumer(StayBookingDetailPresenter.this)));

                            } else {
                                // When there is no search, the recommendation layout is hidden and
                                // the guard is released here.
                                getViewInterface().setRecommendGourmetLayoutVisible(false);

                                clearDialogShowing();
                                hideProgressDelayed();
                            }

                        } catch (Exception e) {
                            // Any drawing failure is recorded in the crash report and closes the
                            // screen, so a half-drawn booking is never left showing.
                            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e);
                            activity.finish();
                        }
                    }

                    StayBookingDetailPresenter stayBookingDetailPresenter = StayBookingDetailPresenter.this;
                    final int bookingIdx = booking.hotelIdx;
                    String bookingGn = booking.hotelName;
                    int bookingState = stayBookingDetailPresenter.bookingState;
                    // A non-null cancel time marks the booking as cancelled, and this is logged as
                    // type Y.
                    boolean isCancel = (booking.cancelDateTime != null);

                    try {
                        Bundle params = new Bundle();
                        params.putString("screen_name", "booking_detail");
                        params.putString("group_type", "예약상세내역");
                        params.putString("sub_type", "첫진입");
                        params.putString("service_type", "stay");

                        params.putString("index", bookingIdx + "");
                        params.putString("name", bookingGn);

                        // Only states 1, 2, 3, 4, 5 and 7 get a label. Any other value logs the
                        // event without a state field.
                        switch (bookingState) {
                            case 4:
                                params.putString("state", "입금대기");
                                break;
                            case 2:
                                params.putString("state", "예약완료");
                                break;
                            case 3:
                                params.putString("state", "이용완료");
                                break;
                            case 1:
                                params.putString("state", "무료취소대기");
                                break;
                            case 7:
                                params.putString("state", "구매완료");
                                break;
                            case 5:
                                params.putString("state", "예약대기");
                                break;
                        }

                        params.putString("type", isCancel ? "Y" : "N");

                        AnalyticsManager.INSTANCE.logger.logEvent("page_view", params);
                    } catch (Exception e) {
                        e.toString();
                    }

                    try {
                        final int bookingIdx2 = booking.hotelIdx;
                        String bookingGn2 = booking.hotelName;
                        int bookingState2 = stayBookingDetailPresenter.bookingState;
                        StayBookingDetailActivity stayBookingDetailActivity = (StayBookingDetailActivity) stayBookingDetailPresenter.activity;
                        // Also logs the entry through the activity's own booking tracker, under
                        // the hotel category. A failure there is caught so it cannot block the
                        // steps below.
                        stayBookingDetailActivity.bookingDetailTracker.logBookingDetail(SearchCategory.HOTEL, bookingIdx2, bookingGn2, bookingState2);
                    } catch (Exception e) {
                        Log.getStackTraceString(e);
                    }

                    // Releases the guard once the main load is handled, even if the refund or
                    // restaurant requests are still running.
                    clearDialogShowing();
                    hideProgressDelayed();
                }, throwable -> {
                    // Errors from either zipped source reach here, and refreshRequired stays false
                    // until something sets it again.
                    handleError(throwable);
                }));
    }

    /**
     * Stores the response for onRefundClicked and decides whether the refund layout is shown. A
     * null response hides it.
     */
    public void applyRefundInfo(ItemDetail responseItem) {
        if (bookingDetail == null || stayInfo == null) {
            return;
        }

        refundInfo = responseItem;

        boolean isRefund = false;

        if (responseItem != null)
        {
             // A refundable response always shows the layout. Unless its policy is NRD, it is
             // rewritten in place to SURCHARGE_REFUND and its comment is set to its message. For
             // example, refundable with policy NRD keeps NRD and the comment.
             if (responseItem.refundable)
             {
                 if (!"NRD".equalsIgnoreCase(responseItem.refundPolicy)) {
                     responseItem.refundPolicy = "SURCHARGE_REFUND";
                     responseItem.comment = responseItem.message;
                 }
                 isRefund = true;
             }else if (!"NONE".equalsIgnoreCase(responseItem.refundPolicy)){
                isRefund = true;
             }
        }

        getViewInterface().setRefundLayout(isRefund, bookingDetail.readyForRefund, responseItem);
    }

    @Override
    public void trackQrUsageGuide() {
        // Reads bookingDetail directly, so this method assumes the booking has already loaded.
        final int bookingIdx = bookingDetail.hotelIdx;
        String bookingGn = bookingDetail.hotelName;
        int bookingState = this.bookingState;

        try {
            Bundle params = new Bundle();
            params.putString("screen_name", "booking_detail");
            params.putString("group_type", "예약상세내역");
            params.putString("sub_type", "QR이용안내");
            params.putString("service_type", "stay");

            params.putString("index", bookingIdx + "");
            params.putString("name", bookingGn);

            // Uses the same state labels as the page_view event. This event adds no cancel type.
            switch (bookingState) {
                case 4:
                    params.putString("state", "입금대기");
                    break;
                case 2:
                    params.putString("state", "예약완료");
                    break;
                case 3:
                    params.putString("state", "이용완료");
                    break;
                case 1:
                    params.putString("state", "무료취소대기");
                    break;
                case 7:
                    params.putString("state", "구매완료");
                    break;
                case 5:
                    params.putString("state", "예약대기");
                    break;
            }

            AnalyticsManager.INSTANCE.logger.logEvent("view_click", params);
        } catch (Exception e) {
            e.toString();
        }
    }

    /**
     * Has no members. initView stores an instance of it in tracker.
     */
    public interface AnalyticsTracker {
    }


}
