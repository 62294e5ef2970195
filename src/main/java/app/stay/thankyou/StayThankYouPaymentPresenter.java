/*
 * Drives the stay payment-complete screen. readIntentExtras takes the aggregation id, the
 * coordinates and an optional JSON summary; initPresenter builds the data sources and sets
 * reservationPending; the first onPostResume after that loads the reservation off the main thread
 * for DetailsConsumer or ErrorConsumer. Recommended restaurants are shown through
 * showRecommendList, and taps on them open a preview, detail or map screen whose start date is
 * never earlier than the server's current time. Confirm and back both open the booking detail
 * through a deep link and log an event, while requestReservations sends the alarm agreement chosen
 * in the dialogs.
 */
package app.stay.thankyou;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.torvavel.solnero.screen.booking.detail.map.GourmetBookingDetailMapActivity;
import com.torvavel.solnero.screen.common.web.DailyWebActivity;
import com.torvavel.solnero.screen.deeplink.DeepLinkActivity;
import com.torvavel.solnero.screen.home.restaurant.detail.RestaurantDetailActivity;
import com.torvavel.solnero.screen.home.restaurant.preview.GourmetPreviewActivity;
import com.torvavel.solnero.screen.home.stay.inbound.thankyou.StayThankYouActivity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.belnetec.solnero.R;

import app.analytics.tracker.AnalyticsTracker;
import app.base2.BaseActivity;
import app.base2.DialogView;
import app.data.mapper.AvailabilityService;
import app.data.mapper.HotelRemoteRepository;
import app.data.mapper.OverseaReservationRemoteDataSource;
import app.data.mapper.UserInfoMapper;
import app.data.mapper.UserRemoteRepository;
import app.data.model.ListingItem;
import app.location2.ActivityUtils;
import app.location2.DateUtils;
import app.location2.SearchCategory;
import app.model.CommonDateTime;
import app.model.DateRange;
import app.model.DateRange;
import app.model.StayReservationComplete;
import app.model.CarouselItem;
import app.model.date.DateParcel;
import app.model.parcel2.ReservationParcel;
import app.preference.RemoteConfigPreferences;
import app.base2.BasePresenter2;
import app.util.DialogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class StayThankYouPaymentPresenter extends BasePresenter2<StayThankYouActivity, StayThankYouView> implements StayThankYouPresenter.Listener {
    /**
     * Analytics hooks; initPresenter stores a ThankYouAnalytics here, and onPrivacyPolicyClicked
     * casts it back to that class.
     */
    public PresenterView presenter;
    /**
     * Source of the reservation request made in onPostResume.
     */
    public OverseaReservationRemoteDataSource stayApi;
    /**
     * Coordinates from the intent; 0 is the default when absent and makes DistanceListCallable
     * skip the nearby search.
     */
    public double latitude;
    public double longitude;
    /**
     * Parsed from the stayThankYouData extra; stays null when that extra is absent or empty.
     */
    public StayThankYouData thankYouData;
    public String aggregationId;
    /**
     * Supplies currentDateTime, the lower bound for every start date computed for a restaurant
     * screen; when it is null, those screens don't open.
     */
    public CommonDateTime checkInInfo;
    /**
     * Its calendar is formatted into the candidate start date, both in DistanceListCallable and in
     * each restaurant click path.
     */
    public DateRange dateFormatter;
    public UserRemoteRepository analyticsTracker;
    /**
     * Runs the nearby search for DistanceListCallable.
     */
    public AvailabilityService bookingTracker;
    /**
     * Fetches the alarm dialog message and sends agreement updates.
     */
    public HotelRemoteRepository bookingRepository;

    public StayThankYouPaymentPresenter(StayThankYouActivity activity) {
        super(activity);
    }

    @Override
    public boolean readIntentExtras(Intent intent) {
        // With no intent, every field keeps its default, so the coordinates stay 0 and no nearby
        // search follows; the method returns true either way.
        if (intent == null) {
            return true;
        }
        aggregationId = intent.getStringExtra("aggregationId");
        latitude = intent.getDoubleExtra("latitude", 0);
        longitude = intent.getDoubleExtra("longitude", 0);
        String data = intent.getStringExtra("stayThankYouData");
        if (data != null && data.length() > 0) {
            Gson gson = new Gson();
            thankYouData = gson.fromJson(data, StayThankYouData.class);
        }
        return true;
    }

    /**
     * Null by default; confirm and back only log the reservation and open the booking detail when
     * it is set, and the map screen reads its hotel name.
     */
    public StayReservationComplete bookingInfo;
    /**
     * Set in initPresenter and cleared by the first onPostResume that gets past the finishing
     * check, so the reservation is requested once.
     */
    public boolean reservationPending;

    @Override
    public void initPresenter(StayThankYouActivity activityIn) {
        StayThankYouActivity activity = activityIn;
        setLayoutId(R.layout.activity_stay_payment_thank_you_data);
        this.presenter = new ThankYouAnalytics();
        this.analyticsTracker = new UserRemoteRepository();
        this.bookingTracker = new AvailabilityService();
        this.bookingRepository = new HotelRemoteRepository();
        this.stayApi = new OverseaReservationRemoteDataSource();
        this.reservationPending = true;
    }

    @Override
    public DialogView createPresenter() {
        // This instance is passed as the StayThankYouPresenter.Listener.
        return new StayThankYouPresenter(activity, this);
    }

    @Override
    public void onReviewClicked() {
        // The URL comes from remote config; the web screen opens as the privacy-terms page with
        // request code 47.
        String url = RemoteConfigPreferences.getInstance(activity).getConfig370();
        Intent intent = DailyWebActivity.createIntent(activity, DailyWebActivity.PageType.TERMS_OF_PRIVACY, url, getString(R.string.actionbar_title_privacy_activity));
        activity.startActivityForResult(intent, 47);
    }

    @Override
    public void onResume() {

    }

    @Override
    public void showEmptyView() {
        super.showEmptyView();
        // Also stops the carousel bounce that showRecommendList starts for a non-empty list.
        getViewInterface().stopBounceAnimation();
    }

    @Override
    public void onSaveState(Bundle outState) {

    }

    @Override
    public void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    public void initViews() {
        getViewInterface().setTitle(getString(R.string.label_completed_payment));
    }

    @Override
    public void handleNewIntent(Intent intent) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only a successful return from the preview that onRoomItemClicked launched with code
        // 10002 goes on to the detail screen, using the selection saved before that launch;
        // openPlaceDetail returns early if the selection or the date fields are null.
        if (requestCode == 10002 && resultCode == Activity.RESULT_OK) {
            // Opens the previewed restaurant's detail screen on the main thread.
            io.reactivex.ObservableOnSubscribe<Object> onSubscribe = new io.reactivex.ObservableOnSubscribe<Object>() {
                @Override
                public void subscribe(io.reactivex.ObservableEmitter<Object> emitter) {
                    openPlaceDetail(selectedView, selectedPlace, checkInInfo, dateFormatter);
                }
            };
            // The subscribe call runs openPlaceDetail on the main-thread scheduler; nothing is
            // emitted and no observer is attached.
            io.reactivex.Observable.create(onSubscribe).subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe();
        }
        // Every result, including other request codes and cancels, resets the dialog flag and the
        // progress.
        clearDialogShowing();
        hideProgressDelayed();
    }

    @Override
    public void onStart() {
        if (ActivityUtils.isValid(activity)) {
            // Hides the blur that onRoomItemClicked shows before opening the preview.
            if (getViewInterface().isBlurVisible()) {
                getViewInterface().setBlurVisible(activity, false);
            }
        }
    }

    @Override
    public void onPostResume() {
        if (activity != null) {
            com.google.firebase.analytics.ktx.AnalyticsKt.getAnalytics(com.google.firebase.ktx.Firebase.INSTANCE).setCurrentScreen(activity, "stay_thankyou", null);
        }
        if (reservationPending) {
            // The flag is checked again under the lock, so overlapping calls can't both start the
            // load; it is cleared before the view check, so a missing view also means no load on
            // later resumes.
            synchronized (this) {
                if (activity.isFinishing() == true || !reservationPending) {
                    return;
                }
                reservationPending = false;
                if (getViewInterface() != null) {
                    setProgressVisible(true);
                    // Fetches on the io.reactivex.schedulers.Schedulers.io() scheduler, maps with UserInfoMapper, and delivers
                    // to DetailsConsumer or ErrorConsumer on the main-thread scheduler.
                    addDisposable(stayApi.getService().getStayReservation(aggregationId)
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .map(UserInfoMapper.INSTANCE)
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(new DetailsConsumer(this), new ErrorConsumer(this)));
                }
            }
        }
    }

    @Override
    public void onPrivacyPolicyClicked() {
        // Ignored while a dialog is showing; otherwise it needs the view, dateFormatter and
        // checkInInfo before building anything.
        if (isDialogShowing()) {
            return;
        }
        if (getViewInterface() != null) {
            if (dateFormatter != null) {
                if (checkInInfo != null) {
                    try {
                        String title = activity.getResources().getString(R.string.label_home_view_all);
                        DateRange formatter = dateFormatter;
                        // Start-date clamp, shared with onRoomItemClicked and openPlaceDetail: the
                        // formatter's calendar is formatted, both times are compared in
                        // milliseconds, and the later one wins. For example, if the calendar holds
                        // yesterday and currentDateTime is today, startDate becomes
                        // currentDateTime.
                        String startDate = formatter.formatDate(formatter.calendar, "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
                        long startCurrentDate = DateUtils.parseDate(checkInInfo.currentDateTime).getTime();
                        long startDateMillis = DateUtils.parseDate(startDate).getTime();
                        if (startCurrentDate > startDateMillis) {
                            startDate = checkInInfo.currentDateTime;
                        }
                        DateParcel date = new DateParcel();
                        DateUtils.setDate(date.startDate, startDate);
                        // Collects the ListingItem behind each carousel item and skips items whose
                        // value is null; a null or empty carousel gives an empty list.
                        ArrayList<app.data.model.ListingItem> places = new ArrayList<>();
                        List<CarouselItem> items = getViewInterface().getCarouselItems();
                        if (items != null && items.size() > 0) {
                            for (CarouselItem tag : items) {
                                app.data.model.ListingItem model = (app.data.model.ListingItem) tag.value;
                                if (model != null) {
                                    places.add(model);
                                }
                            }
                        }
                        Location location = new Location((String) null);
                        location.setLatitude(latitude);
                        location.setLongitude(longitude);
                        // bookingInfo must be set here; if it is null, the exception is caught
                        // below and no screen opens and no event is sent.
                        Intent intent = GourmetBookingDetailMapActivity.createIntent(activity, title, date, places, location, bookingInfo.hotelName, true);
                        activity.startActivityForResult(intent, 10000);
                        ((ThankYouAnalytics) presenter).sendRecommendViewAllEvent(activity);
                    } catch (Exception e) {
                        // Any exception while building or launching ends here, with no navigation.
                        e.toString();
                    }
                }
            }
        }
    }

    @Override
    public void onPrivacyDialogCancelled() {
        // Cancelling the privacy dialog sends consent off, like the alarm dialog's second button.
        requestReservations(false);
    }

    /**
     * True when the service-type text equals either the day-use label or the day-use hotel label;
     * bookingInfo must be non-null, as it is in onConfirmClicked.
     */
    public final boolean isDayUse() {
        return getString(R.string.label_day_use).equals(bookingInfo.stayServiceTypeText)
                || getString(R.string.label_day_use_hotel).equals(bookingInfo.stayServiceTypeText);
    }

    @Override
    public void onRoomItemClicked(View view, int position) {
        // Launches the restaurant preview for the touched item and logs view_long_click; the
        // ListingItem comes from the view's CarouselItem tag.
        if (isDialogShowing()) {
            return;
        }
        if (view != null) {
            if (getViewInterface() != null) {
                if (checkInInfo != null) {
                    CarouselItem tag = (CarouselItem) view.getTag();
                    if (tag == null) {
                        return;
                    }
                    app.data.model.ListingItem model = (app.data.model.ListingItem) tag.value;
                    if (model == null) {
                        return;
                    }
                    try {
                        // Saved for onActivityResult, which opens the detail screen for this
                        // selection once the preview returns RESULT_OK.
                        selectedView = view;
                        selectedPlace = model;
                        // The blur stays until onStart hides it when this screen comes back.
                        getViewInterface().setBlurVisible(activity, true);
                        DateRange formatter = dateFormatter;
                        String startDate = formatter.formatDate(formatter.calendar, "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
                        long startCurrentDate = DateUtils.parseDate(checkInInfo.currentDateTime).getTime();
                        long startDateMillis = DateUtils.parseDate(startDate).getTime();
                        if (startCurrentDate > startDateMillis) {
                            startDate = checkInInfo.currentDateTime;
                        }
                        // The computed start date is also written to a fresh calendar and is
                        // passed to the preview.
                        DateUtils.setDate(DateUtils.getCalendar(), startDate);
                        Intent intent = GourmetPreviewActivity.createIntent(activity, startDate, model.index, model.label, model.region, model.children);
                        activity.startActivityForResult(intent, 10002);
                    } catch (Exception e) {
                        // If the date or the launch fails, the loading state is reset; the
                        // analytics event below is still logged.
                        clearDialogShowing();
                        hideProgressDelayed();
                    }
                    SearchCategory category = SearchCategory.GOURMET;
                    String serviceType = "";
                    try {
                        serviceType = DialogUtil.getServiceType(category);
                    } catch (Exception e) {
                        e.toString();
                    }
                    if (activity != null) {
                        // model.rating is reported as the distance, formatted to one decimal:
                        // 3.456 gives 3.5.
                        String distance = String.format(Locale.KOREA, "%.1f", Double.valueOf(model.rating));
                        Bundle bundle = new Bundle();
                        bundle.putString("screen_name", "stay_thankyou");
                        bundle.putString("group_type", "\uace0\uba54\ucd94\ucc9c");
                        bundle.putString("sub_type", "\ub9ac\uc2a4\ud2b8");
                        bundle.putString("service_type", serviceType);
                        bundle.putString("index", Integer.toString(model.index));
                        bundle.putString("label", model.label);
                        // Position is reported one-based: position 0 is logged as 1.
                        bundle.putString("position", Integer.toString(position + 1));
                        bundle.putString("distance", distance);
                        AnalyticsTracker.InstanceHolder.INSTANCE.logEvent("view_long_click", bundle);
                    }
                }
            }
        }
    }

    @Override
    public void onCarouselItemClicked(View view, int position) {
        // Opens the restaurant detail directly, with no preview, and logs view_click with the same
        // fields as onRoomItemClicked.
        if (isDialogShowing()) {
            return;
        }
        if (view == null) {
            return;
        }
        CarouselItem tag = (CarouselItem) view.getTag();
        if (tag == null) {
            return;
        }
        app.data.model.ListingItem model = (app.data.model.ListingItem) tag.value;
        if (model == null) {
            return;
        }
        // Passes the current fields; openPlaceDetail returns early when checkInInfo or
        // dateFormatter is null, yet the event below is still logged.
        openPlaceDetail(view, model, checkInInfo, dateFormatter);
        SearchCategory category = SearchCategory.GOURMET;
        String serviceType = "";
        try {
            serviceType = DialogUtil.getServiceType(category);
        } catch (Exception e) {
            e.toString();
        }
        if (activity != null) {
            String distance = String.format(Locale.KOREA, "%.1f", Double.valueOf(model.rating));
            Bundle bundle = new Bundle();
            bundle.putString("screen_name", "stay_thankyou");
            bundle.putString("group_type", "\uace0\uba54\ucd94\ucc9c");
            bundle.putString("sub_type", "\ub9ac\uc2a4\ud2b8");
            bundle.putString("service_type", serviceType);
            bundle.putString("index", Integer.toString(model.index));
            bundle.putString("label", model.label);
            bundle.putString("position", Integer.toString(position + 1));
            bundle.putString("distance", distance);
            AnalyticsTracker.InstanceHolder.INSTANCE.logEvent("view_click", bundle);
        }
    }

    @Override
    public void onCallback() {
        // Delegates to the activity's back handling, as onBackClick does.
        activity.onBackPressed();
    }

    public void showRecommendList(ArrayList<CarouselItem> items) {
        // A null or empty list hides the confirm control and stops the bounce; otherwise both are
        // turned on and the items go to the view.
        if (items == null || items.size() == 0) {
            getViewInterface().setConfirmVisible(false);
            getViewInterface().stopBounceAnimation();
        } else {
            getViewInterface().setConfirmVisible(true);
            getViewInterface().startBounceAnimation();
            getViewInterface().setCarouselItems(items);
        }
    }

    /**
     * Selection saved by onRoomItemClicked for the round trip through the preview.
     */
    public View selectedView;
    public ListingItem selectedPlace;

    /**
     * Opens the restaurant detail with request code 10001; the selection and the dates come in as
     * parameters, so onActivityResult can pass the saved selection. Nothing happens when any
     * argument is null.
     */
    public void openPlaceDetail(View view, app.data.model.ListingItem model, CommonDateTime checkInInfo, DateRange dateFormatter) {
        RestaurantDetailActivity.GradientType gradientType = RestaurantDetailActivity.GradientType.NONE;
        if (view == null || model == null || dateFormatter == null || checkInInfo == null) {
            return;
        }
        try {
            String startDate = dateFormatter.formatDate(dateFormatter.calendar, "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
            long startCurrentDate = DateUtils.parseDate(checkInInfo.currentDateTime).getTime();
            long startDateMillis = DateUtils.parseDate(startDate).getTime();
            if (startCurrentDate > startDateMillis) {
                startDate = checkInInfo.currentDateTime;
            }
            ReservationParcel reservation = new ReservationParcel();
            // The assignments inside the call run first, so updateSoldOut receives the adult and
            // child counts just stored in the parcel.
            reservation.updateSoldOut(reservation.adults = model.adults, reservation.children = model.children);
            reservation.stay = null;
            reservation.minNights = model.minNights;
            reservation.maxNights = -1;
            reservation.confirmed = model.confirmed;
            reservation.setTitle(model.title);
            // When ActivityUtils.isLollipop() is true, the launch uses a shared-element
            // transition; otherwise it is a plain launch, and one boolean argument of createIntent
            // is false instead of true.
            if (ActivityUtils.isLollipop() == true) {
                // At the end of the exit transition, the first SimpleDraweeView among the shared
                // elements is made visible again.
                activity.setExitSharedElementCallback(new androidx.core.app.SharedElementCallback() {
                    @Override
                    public void onSharedElementEnd(List<String> sharedElementNames, List<View> sharedElements, List<View> sharedElementSnapshots) {
                        for (View view : sharedElements) {
                            if (view instanceof SimpleDraweeView) {
                                view.setVisibility(View.VISIBLE);
                                break;
                            }
                        }
                    }
                });
                final Intent intent = RestaurantDetailActivity.createIntent(activity, model.index, model.label, model.name
                    , model.children, startDate, model.region, model.enabled, true, false, gradientType, reservation, "결제완료");
                View imageView = view.findViewById(R.id.contentImageView);
                View topView = view.findViewById(R.id.gradientTopView);
                View bottomView = view.findViewById(R.id.gradientBottomView);
                // Pairs the item's image view and its top and bottom gradient views, found by id
                // inside the tapped view, with their transition names.
                androidx.core.app.ActivityOptionsCompat options = androidx.core.app.ActivityOptionsCompat.makeSceneTransitionAnimation(activity, new androidx.core.util.Pair(imageView, getString(R.string.transition_place_image))
                    , new androidx.core.util.Pair(topView, getString(R.string.transition_gradient_top_view))
                    , new androidx.core.util.Pair(bottomView, getString(R.string.transition_gradient_bottom_view)));

                activity.startActivityForResult(intent, 10001, options.toBundle());
            } else {
                final Intent intent = RestaurantDetailActivity.createIntent(activity, model.index, model.label, model.name
                    , model.children, startDate, model.region, model.enabled, false, false, gradientType, reservation, "결제완료");
                activity.startActivityForResult(intent, 10001);
            }
        } catch (Exception e) {
            // A failed date parse or launch leaves the user on this screen.
            e.toString();
        }
    }

    /**
     * Sends the alarm agreement: true from the alarm dialog's first button and from
     * onReservationClicked, false from its second button, its cancel and onPrivacyDialogCancelled.
     * AlarmStatusConsumer handles the response.
     */
    public void requestReservations(boolean enabled) {
        // Results are shown on the main thread. Errors are delivered to ErrorConsumer.
        addDisposable(bookingRepository.updateAgreement(enabled)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new AlarmStatusConsumer(this)
                        , new ErrorConsumer(this)));
    }

    @Override
    public void onConfirmClicked() {
        // While locked, nothing is logged or opened.
        if (isLocked()) {
            return;
        }
        // The click is logged only once the reservation has loaded.
        String aggregationId = this.aggregationId;
        if (activity != null && bookingInfo != null) {
            int reservationIndex = bookingInfo.reservationIdx;
            boolean isDayUse = isDayUse();
            Bundle bundle = new Bundle();
            bundle.putString("screen_name", "stay_thankyou");
            bundle.putString("group_type", "\uc608\uc57d\ub0b4\uc5ed\ud655\uc778");
            bundle.putString("sub_type", "\uc608\uc57d\ub0b4\uc5ed\ud655\uc778");
            bundle.putString("aggregation_id", aggregationId);
            bundle.putString("index", Integer.toString(reservationIndex));
            bundle.putString("day_use", Boolean.toString(isDayUse));
            AnalyticsTracker.InstanceHolder.INSTANCE.logEvent("view_click", bundle);
        }
        StayReservationComplete bookingInfo = this.bookingInfo;
        if (bookingInfo != null) {
            int reservationIdx = bookingInfo.reservationIdx;
            // Opens the booking detail screen through a deep link.
            Intent intent;
            if (activity != null) {
                DeepLinkActivity.Companion companion = DeepLinkActivity.Companion;
                // The link carries the aggregation id and the reservation index as query values,
                // and a null aggregationId is concatenated as the text null. With id abc and index
                // 12, the query ends in agi=abc&ri=12&pt=stay.
                Uri uri = Uri.parse("bookingapp://travelapp.example?v=bd&agi=" + aggregationId + "&ri=" + reservationIdx + "&pt=stay");
                intent = DeepLinkActivity.createIntent(activity, uri);
            } else {
                intent = null;
            }
            activity.startActivity(intent);
        }
        // The screen finishes even when no reservation was loaded and nothing else opened.
        activity.finish();
    }

    @Override
    public void onShareClicked() {
        // Only logs the click; no share action starts here.
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", "stay_thankyou");
        bundle.putString("group_type", "\uace0\uba54\ucd94\ucc9c");
        bundle.putString("sub_type", "\uc774\ub3d9");
        AnalyticsTracker.InstanceHolder.INSTANCE.logEvent("view_click", bundle);
    }

    @Override
    public void onReservationClicked() {
        requestReservations(true);
    }

    @Override
    public boolean onBackPressed() {
        // Returns true while locked, without logging; otherwise it logs the cancel click, opens
        // the booking detail when the reservation is loaded, and returns false.
        if (isLocked()) {
            return true;
        }
        if (activity != null) {
            Bundle bundle = new Bundle();
            bundle.putString("screen_name", "stay_thankyou");
            bundle.putString("group_type", "\ud234\ubc14");
            bundle.putString("sub_type", "\ucde8\uc18c");
            AnalyticsTracker.InstanceHolder.INSTANCE.logEvent("view_click", bundle);
        }
        StayReservationComplete bookingInfo = this.bookingInfo;
        if (bookingInfo != null) {
            int reservationIndex = bookingInfo.reservationIdx;
            String aggregationId = this.aggregationId;
            // Opens the booking detail screen through a deep link.
            Intent intent;
            if (activity != null) {
                DeepLinkActivity.Companion companion = DeepLinkActivity.Companion;
                // Same deep link as onConfirmClicked, but this method does not finish the screen.
                Uri uri = Uri.parse("bookingapp://travelapp.example?v=bd&agi=" + aggregationId + "&ri=" + reservationIndex + "&pt=stay");
                intent = DeepLinkActivity.createIntent(activity, uri);
            } else {
                intent = null;
            }
            activity.startActivity(intent);
        }
        return false;
    }

    /**
     * Analytics hooks behind the presenter field; initPresenter creates ThankYouAnalytics as the
     * implementation.
     */
    public interface PresenterView {
        void sendPaymentCompleteEvent(Activity activity, int index, String ruid, boolean dayUse);

        void sendRecommendViewAllEvent(Activity activity);
    }

    @Override
    public void onBackClick() {
        // Delegates to the activity's back handling, like onCallback.
        activity.onBackPressed();
    }
}
