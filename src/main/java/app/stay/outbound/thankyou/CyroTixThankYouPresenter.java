/*
 * Presenter for the booking thank-you screen. It reads the aggregation id, guest occupancy and
 * optional JSON thank-you data from the launching intent. On the first post-resume it shows
 * progress and requests the reservation, passing the result to ThankYouDataConsumer or
 * ErrorConsumer. The fragment view calls back through ThankYouActions: the two agreement buttons
 * send the alarm choice with updateAgreement, and the privacy link opens a web page. Confirm and
 * back open a booking deep link when bookingInfo is set and then finish the activity, and both log
 * analytics events.
 */
package app.stay.outbound.thankyou;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.analytics.tracker.AnalyticsTracker;
import app.base2.BaseActivity;
import app.base2.DialogView;
import app.data.mapper.HotelRemoteRepository;
import app.data.mapper.OverseaReservationRemoteDataSource;
import app.data.mapper.UserRemoteRepository;
import app.model.GuestOccupancy;
import app.model.StayReservationComplete;
import app.preference.RemoteConfigPreferences;
import app.base2.BasePresenter2;

import com.torvavel.solnero.screen.common.web.DailyWebActivity;
import com.torvavel.solnero.screen.deeplink.DeepLinkActivity;
import com.torvavel.solnero.screen.home.stay.outbound.thankyou.CyroTixThankYouActivity;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;
import com.google.gson.Gson;
import com.belnetec.solnero.R;

public class CyroTixThankYouPresenter extends BasePresenter2 implements ThankYouFragment.ThankYouActions
{
    /**
     * Set from the intent in checkIntent and used in the reservation request, the deep link query
     * and the confirm event. It stays null when the extra is absent.
     */
    public String aggregationId;
    /**
     * Parsed from the "cyroTixThankYouData" extra, and left null when that extra is missing or
     * empty.
     */
    public CyroTixThankYouData thankYouData;

    public AnalyticsInterface analytics;

    /**
     * While this is null, confirm and back only finish the activity without a deep link, and
     * confirm logs no event.
     */
    public StayReservationComplete bookingInfo;

    /** The guests the payment screen booked for ("numberOfAdults", "childList"). */
    public GuestOccupancy guestOccupancy;

    public interface AnalyticsInterface
    {
    }

    @Override
    public void onResume()
    {

    }

    @Override
    public void onDetach()
    {

    }

    public UserRemoteRepository paymentModel;
    public HotelRemoteRepository detailModel;
    public OverseaReservationRemoteDataSource analyticsModel;

    /**
     * The layout, tracker and repositories are set up later in initPresenter, not here.
     */
    public CyroTixThankYouPresenter(CyroTixThankYouActivity activity)
    {
        super(activity);

    }

    /**
     * Both agreement buttons go through loadThankYouData: this one passes true as the alarm
     * agreement, and onAgreeClick passes false.
     */
    @Override
    public void onNowClick()
    {
        loadThankYouData(true);
    }

    @Override
    public void onAgreeClick()
    {
        loadThankYouData(false);
    }

    @Override
    public void onPrivacyLinkClick()
    {
        Intent intent = DailyWebActivity.createIntent(activity, DailyWebActivity.PageType.TERMS_OF_PRIVACY //
            , RemoteConfigPreferences.getInstance(activity).getConfig370() //
            , getString(R.string.actionbar_title_privacy_activity));

        // Request code 47 is never checked, because handleActivityResult clears the dialog flag
        // and hides progress for every result.
        activity.startActivityForResult(intent, 47);
    }

    @Override
    public void onConfirmClick()
    {
        // Ignores the tap while a dialog is showing, so neither the deep link nor the event fires.
        if (isDialogShowing() == true)
        {
            return;
        }

        // The deep link and finish run before analytics, and analytics is skipped when bookingInfo
        // is null.
        openDeepLinkAndFinish();

        if (bookingInfo == null)
        {
            return;
        }

        // The event's "index" is this id as a decimal string; for example, 1234 is sent as "1234".
        int hotelIdx = bookingInfo.hotelIdx;

        if (activity != null)
        {
            Bundle bundle = new Bundle();
            bundle.putString("screen_name", "cyrotix_thankyou");
            bundle.putString("group_type", "\uc608\uc57d\ub0b4\uc5ed\ud655\uc778");
            bundle.putString("sub_type", "\uc608\uc57d\ub0b4\uc5ed\ud655\uc778");
            bundle.putString("aggregation_id", aggregationId);
            bundle.putString("index", Integer.toString(hotelIdx));
            AnalyticsTracker.InstanceHolder.INSTANCE.logEvent("view_click", bundle);
        }
    }

    @Override
    public boolean checkIntent(Intent intent)
    {
        // checkIntent returns true in every case; a null intent leaves aggregationId,
        // guestOccupancy and thankYouData unset.
        if (intent == null)
        {
            return true;
        }

        aggregationId = intent.getStringExtra("aggregationId");
        // Falls back to two adults when "numberOfAdults" is absent, and the child list is null
        // when "childList" is missing.
        guestOccupancy = new GuestOccupancy(intent.getIntExtra("numberOfAdults", 2), intent.getIntegerArrayListExtra("childList"));

        String thankYouDataJson = intent.getStringExtra("cyroTixThankYouData");
        // Gson runs only on non-empty text. Malformed JSON makes fromJson throw a
        // JsonSyntaxException.
        if (thankYouDataJson != null && thankYouDataJson.length() > 0)
        {
            Gson gson = new Gson();
            thankYouData = gson.fromJson(thankYouDataJson, CyroTixThankYouData.class);
        }

        return true;
    }

    @Override
    public void handleNewIntent(Intent intent)
    {
        // 사용 안함
    }

    @Override
    public void initPresenter(BaseActivity activity)
    {
        setLayoutId(R.layout.activity_stay_outbound_payment_thank_you_data);

        // Creates the tracker and the three repositories that onPostResume and loadThankYouData
        // use, so this must run before either of them.
        analytics = new PaymentCompleteTracker();
        paymentModel = new UserRemoteRepository();
        detailModel = new HotelRemoteRepository();
        analyticsModel = new OverseaReservationRemoteDataSource();

        // Defers the reservation request to onPostResume, which starts it once and then clears
        // this flag.
        pendingLoad = true;
    }

    @Override
    public DialogView createViewInterface()
    {
        // The fragment gets this presenter as its ThankYouActions, so its button taps arrive at
        // the click methods above.
        return new ThankYouFragment(activity, this);
    }

    @Override
    public void onSaveState(Bundle outState)
    {

    }

    @Override
    public void onRestoreState(Bundle savedInstanceState)
    {

    }

    @Override
    public boolean isBackKeyEnabled()
    {
        // While a dialog is showing, it returns true without logging anything or finishing.
        if (isDialogShowing() == true)
        {
            return true;
        }

        if (activity != null)
        {
            Bundle bundle = new Bundle();
            bundle.putString("screen_name", "cyrotix_thankyou");
            bundle.putString("group_type", "\ud234\ubc14");
            bundle.putString("sub_type", "\ucde8\uc18c");
            AnalyticsTracker.InstanceHolder.INSTANCE.logEvent("view_click", bundle);
        }

        // After the back event is logged, this opens the booking deep link if there is one and
        // finishes, then returns false.
        openDeepLinkAndFinish();

        return false;
    }

    @Override
    public void releaseResources()
    {
        super.releaseResources();
    }

    @Override
    public void initViews()
    {
        ((ThankYouView) getViewInterface()).setToolbarTitle(getString(R.string.label_completed_payment));
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Runs for every request code, including 47 from the privacy page.
        clearDialogShowing();
        hideProgressDelayed();
    }

    @Override
    public void onPostResume()
    {
        if (activity != null)
        {
            AnalyticsKt.getAnalytics(Firebase.INSTANCE).setCurrentScreen(activity, "cyrotix_thankyou", null);
        }

        // The flag is checked outside the lock and again inside it, so two post-resume calls
        // cannot both start the request.
        if (pendingLoad == true)
        {
            synchronized (this)
            {
                // A finishing activity keeps the flag set and starts nothing. The flag is cleared
                // before the view check, so a missing view cancels the load for good.
                if (activity.isFinishing() == false && pendingLoad == true)
                {
                    pendingLoad = false;

                    if (getViewInterface() == null)
                    {
                        return;
                    }

                    setProgressVisible(true);

                    ThankYouDataConsumer thankYouDataConsumer = new ThankYouDataConsumer(CyroTixThankYouPresenter.this);
                    ErrorConsumer errorConsumer = new ErrorConsumer(CyroTixThankYouPresenter.this);
                    // The request is kept through addDisposable, and both consumers receive its
                    // result on the main thread.
                    addDisposable(analyticsModel.getCyroTixReservation(activity, aggregationId) //
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()) //
                        .subscribe(thankYouDataConsumer, errorConsumer));
                }
            }
        }
    }

    private void openDeepLinkAndFinish()
    {
        // Without bookingInfo no deep link is started, but the activity still finishes.
        if (bookingInfo != null)
        {
            final Intent deepLinkIntent;

            if (activity != null)
            {
                DeepLinkActivity.Companion companion = DeepLinkActivity.Companion;
                // The query carries the aggregation id, the reservation index and a fixed type. A
                // null aggregationId is concatenated as the text "null".
                Uri uri = Uri.parse("travelapp://travelapp.example?v=bd&agi=" + aggregationId + "&ri=" + bookingInfo.reservationIdx + "&pt=cyroTix");
                deepLinkIntent = DeepLinkActivity.createIntent(activity, uri);
            } else
            {
                deepLinkIntent = null;
            }

            activity.startActivity(deepLinkIntent);
        }

        activity.finish();
    }

    public void loadThankYouData(boolean alarmAgreement)
    {
        // Sends the alarm choice; success goes to AlarmAgreementConsumer on the main thread. The
        // empty error consumer swallows failures, so the user sees no error.
        addDisposable(detailModel.updateAgreement(alarmAgreement) //
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()) //
            .subscribe(new AlarmAgreementConsumer(this), new io.reactivex.functions.Consumer()
            {
                @Override
                public void accept(Object throwable)
                {
                    // errors are ignored
                }
            }));
    }


    /**
     * Throws ClassCastException if the activity is not a CyroTixThankYouActivity; otherwise the
     * callback is handled as a back press.
     */
    @Override
    public void onCallback()
    {
        ((CyroTixThankYouActivity)activity).onBackPressed();
    }

}
