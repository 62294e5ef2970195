/*
 * Drives the gourmet payment-complete screen. readIntentExtras reads the cart, aggregation id,
 * province and optional JSON data from the launching intent, and initPresenter creates the remote
 * sources and sets pendingLoad. On a resume while the activity is not finishing, it fetches the
 * reservation by aggregationId, maps it through ReservationResultMapper, and hands the result to
 * PaymentInfoConsumer or ErrorConsumer on the main thread. User actions arrive through
 * ThankYouActionListener from the ThankYouViewImpl built in createPresenter. Confirm and
 * view-reservation open a booking deep link built from aggregationId and reservationInfo, while
 * refresh and reload re-query the agreement state.
 */
package app.gourmet.thankyou;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.torvavel.solnero.screen.common.web.DailyWebActivity;
import com.torvavel.solnero.screen.deeplink.DeepLinkActivity;
import com.torvavel.solnero.screen.home.restaurant.thankyou.GourmetThankYouActivity;
import com.google.gson.Gson;
import com.belnetec.solnero.R;

import app.data.mapper.HotelRemoteRepository;
import app.data.mapper.OverseaReservationRemoteDataSource;
import app.data.mapper.ReservationResultMapper;
import app.data.mapper.UserRemoteRepository;
import app.util.analytics.AnalyticsManager;
import app.model.Cart;
import app.model.GourmetReservationComplete;
import app.model.parcel.CartParcel;
import app.preference.RemoteConfigPreferences;
import app.base2.BasePresenter2;

/**
 * 고메 결제 완료 화면
 *
 */
public class GourmetThankYouPresenter extends BasePresenter2<GourmetThankYouActivity, ThankYouView> implements ThankYouViewImpl.ThankYouActionListener {
    public UserRemoteRepository model;

    public Cart cart;
    public String aggregationId;
    /**
     * Read by onConfirm and onViewReservationClick, which skip the booking deep link while it is
     * null.
     */
    public GourmetReservationComplete reservationInfo;
    public String province;
    public GourmetThankYouData thankYouData;

    public HotelRemoteRepository repository;
    public ThankYouCallback callback;
    public OverseaReservationRemoteDataSource gourmetService;

    public GourmetThankYouPresenter(GourmetThankYouActivity activity) {
        super(activity);
    }

    /**
     * Returns true on every path, including a null intent or cart. When the cart is absent, the
     * remaining extras are not read, so aggregationId, province and thankYouData stay unset.
     */
    @Override
    public boolean readIntentExtras(Intent intent) {
        if (intent == null) {
            return true;
        }

        // The cart arrives wrapped in a CartParcel, and a missing parcel is treated the same as a
        // missing cart.
        CartParcel parcel = intent.getParcelableExtra("gourmetCart");

        if(parcel == null) {
            cart = null;
        } else {
            cart = parcel.getCart();
        }

        //내부에서 사용될 데이터의 널처리
        if (cart == null) {
            return true;
        }

        aggregationId = intent.getStringExtra("aggregationId");
        province = intent.getStringExtra("province");
        String data = intent.getStringExtra("gourmetThankYouData");

        // Gson fills a GourmetThankYouData from the JSON text, and a malformed string throws
        // JsonSyntaxException out of this method.
        if (data != null && data.length() > 0) {
            thankYouData = new Gson().fromJson(data, GourmetThankYouData.class);
        }

        return true;
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public ThankYouViewImpl createPresenter() {
        return new ThankYouViewImpl(activity, this);
    }

    @Override
    public void initPresenter(GourmetThankYouActivity activity) {
        setLayoutId(R.layout.activity_gourmet_payment_thank_you_data);
        callback = new ThankYouAnalytics();
        model = new UserRemoteRepository();
        repository = new HotelRemoteRepository();
        gourmetService = new OverseaReservationRemoteDataSource();
        pendingLoad = true;
    }

    /**
     * Ignores requestCode and resultCode, so returning from any started activity, including the
     * privacy page opened with 47, unlocks the screen and refreshes it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        unLockAll();
        requestRefresh();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        if (activity != null) {
            com.google.firebase.analytics.ktx.AnalyticsKt.getAnalytics(com.google.firebase.ktx.Firebase.INSTANCE).setCurrentScreen(activity, "gourmet_thankyou", null);
        }
        if (pendingLoad) {
            // pendingLoad is tested again inside the lock and cleared before subscribing, so a
            // later resume does not fetch again. A finishing activity skips the fetch and leaves
            // the flag set.
            synchronized (this) {
                if (!activity.isFinishing() && pendingLoad) {
                    pendingLoad = false;
                    // The request and the mapping run on the io scheduler, and only delivery to
                    // the consumers switches to the main thread.
                    io.reactivex.Observable observable = gourmetService.getService().getGourmetReservation(aggregationId)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io()).map(ReservationResultMapper.INSTANCE);
                    addDisposable(observable
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new PaymentInfoConsumer(this), new ErrorConsumer(this)));
                }
            }
        }
    }
    @Override
    public void onPause() {
    }

    @Override
    public void onNewIntent(Intent intent) {
    }

    @Override
    public void onPreDestroy() {
    }

    /**
     * Returns true without acting while locked, and false otherwise. The click is logged even
     * before the reservation has loaded, but navigation needs reservationInfo. With aggregationId
     * A1 and restaurantIdx 12, the query becomes v=bd&agi=A1&ri=12&pt=gourmet.
     */
    @Override
    public boolean onViewReservationClick() {
        if (isLock()) {
            return true;
        }
        if (activity != null) {
            Bundle bundle = new Bundle();
            bundle.putString("screen_name", "gourmet_thankyou");
            bundle.putString("group_type", "\ud234\ubc14");
            bundle.putString("sub_type", "\ucde8\uc18c");
            AnalyticsManager.INSTANCE.logger.logEvent("view_click", bundle);
        }

        if (reservationInfo != null) {
            Intent bookingInfoIntent;
            if (activity != null) {
                DeepLinkActivity.Companion companion = DeepLinkActivity.Companion;
                Uri uri = Uri.parse("exampleapp://travelapp.example?v=bd&agi=" + aggregationId + "&ri=" + reservationInfo.restaurantIdx + "&pt=gourmet");
                bookingInfoIntent = DeepLinkActivity.createIntent(activity, uri, false, null);
            } else {
                bookingInfoIntent = null;
            }

            activity.startActivity(bookingInfoIntent);
        }
        return false;
    }

    /**
     * Unlike onViewReservationClick, the click is logged only once reservationInfo exists, and the
     * log carries aggregation_id and the restaurant index. The activity finishes whether or not
     * the deep link was started, so confirm closes the screen unless it is locked.
     */
    @Override
    public void onConfirm() {
        if (isLock()) {
            return;
        }

        if (reservationInfo != null) {
            if (activity != null) {
                Bundle bundle = new Bundle();
                bundle.putString("screen_name", "gourmet_thankyou");
                bundle.putString("group_type", "\uc608\uc57d\ub0b4\uc5ed\ud655\uc778");
                bundle.putString("sub_type", "\uc608\uc57d\ub0b4\uc5ed\ud655\uc778");
                bundle.putString("aggregation_id", aggregationId);
                bundle.putString("index", Integer.toString(reservationInfo.restaurantIdx));
                AnalyticsManager.INSTANCE.logger.logEvent("view_click", bundle);
            }
            Intent bookingInfoIntent;
            if (activity != null) {
                DeepLinkActivity.Companion companion = DeepLinkActivity.Companion;
                Uri uri = Uri.parse("exampleapp://travelapp.example?v=bd&agi=" + aggregationId + "&ri=" + reservationInfo.restaurantIdx + "&pt=gourmet");
                bookingInfoIntent = DeepLinkActivity.createIntent(activity, uri, false, null);
            } else {
                bookingInfoIntent = null;
            }
            activity.startActivity(bookingInfoIntent);
        }
        activity.finish();
    }

    /**
     * Reached from BackPressClickListener on the toolbar close item, and defers to the activity's
     * back handling.
     */
    @Override
    public void onCallback() {
        activity.onBackPressed();
    }

    /**
     * refreshData passes false and reloadData passes true to updateAgreement. Canceling the
     * privacy dialog also calls refreshData.
     */
    @Override
    public void refreshData() {
        loadThankYouInfo(false);
    }

    @Override
    public void openPrivacyPolicy() {
        RemoteConfigPreferences configPreference = RemoteConfigPreferences.getInstance(activity);
        Intent intent = DailyWebActivity.createIntent(activity, DailyWebActivity.PageType.TERMS_OF_PRIVACY, configPreference.getConfig370(),
                getString(R.string.actionbar_title_privacy_activity));
        // Opened for a result so that onActivityResult can unlock and refresh after the page
        // closes.
        activity.startActivityForResult(intent, 47);
    }

    @Override
    public void showPaymentCompleted() {
        // The view shows this message as the toolbar title.
        getViewInterface().showMessage(getString(R.string.label_completed_payment));
    }

    @Override
    public void reloadData() {
        loadThankYouInfo(true);
    }

    /**
     * Successful results go to BenefitAlarmConsumer on the main thread, and failures are
     * swallowed, so a failed request changes nothing here.
     */
    public void loadThankYouInfo(boolean refresh) {
        addDisposable(repository.updateAgreement(refresh)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BenefitAlarmConsumer(this), new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // 오류는 무시한다
                    }
                }));
    }

    /**
     * Has no methods; initPresenter stores a ThankYouAnalytics instance in the callback field.
     */
    public interface ThankYouCallback {
    }
}
