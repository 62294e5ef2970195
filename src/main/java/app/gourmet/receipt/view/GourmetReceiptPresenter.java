/*
 * Drives the receipt screen. initPresenter creates the data source and arms pendingRequest,
 * parseIntent reads the reservation index and aggregation id from the launching intent, and the
 * next onPostResume or onDetach loads the receipt and hands it to the view. The view's clicks come
 * back through ReceiptEventListener: toggling flips fullScreen, and an e-mail request opens an
 * input dialog whose result, in onActivityResult, starts a send through EmailSubmitTask. Both the
 * receipt load and the e-mail send use the aggregation endpoint whenever aggregationId is
 * non-empty and reservationId otherwise, and both subscriptions are registered with addDisposable.
 */
package app.gourmet.receipt.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.torvavel.solnero.screen.booking.detail.gourmet.receipt.GourmetReceiptActivity;
import com.torvavel.solnero.screen.common.dialog.email.receipt.EmailDialogActivity;
import com.belnetec.solnero.SolneRo;
import com.belnetec.solnero.R;

import app.base2.BaseActivity;
import app.base2.CommonUtils;
import app.base2.DialogView;
import app.data.mapper.FallbackMapper;
import app.data.mapper.GourmetReceiptMapper;
import app.data.mapper.GourmetReceiptMapper2;
import app.model.GourmetReceipt;
import app.preference.UserPreference;
import app.base2.BasePresenter2;

import java.util.concurrent.Callable;

public class GourmetReceiptPresenter
    extends BasePresenter2<GourmetReceiptActivity, ReceiptView>
    implements ReceiptViewModel.ReceiptEventListener
{
    /**
     * True while the receipt is shown full screen. onToggleFullScreen flips it, and
     * handleBackPressed and initPresenter reset it.
     */
    public boolean fullScreen;

    /**
     * Created in initPresenter and shared with EmailSubmitTask for its API calls.
     */
    public FallbackMapper dataSource;

    /**
     * Read from the aggregationId extra. When non-empty, it takes priority over reservationId for
     * both the receipt load and the e-mail send.
     */
    public String aggregationId;

    /**
     * Defaults to -1 when the extra is missing. It is overwritten with the loaded receipt's
     * reservationIndex after each successful load.
     */
    public int reservationId;

    /** Armed in initPresenter; the next onPostResume or onDetach runs the receipt load once. */
    public boolean pendingRequest;

    public GourmetReceiptPresenter(GourmetReceiptActivity activity)
    {
        super(activity);
    }

    @Override
    public boolean parseIntent(Intent intent)
    {
        if (intent == null)
        {
            // A null intent is accepted, leaving both ids at their current values.
            return true;
        }

        // -1 marks a missing extra, so 0 counts as a valid index.
        reservationId = intent.getIntExtra("reservationIndex", -1);
        aggregationId = intent.getStringExtra("aggregationId");

        // Rejects only when both ids are absent. For example, index -1 with a null aggregation id
        // returns false, while index -1 with a non-empty id returns true.
        if (reservationId < 0 && CommonUtils.isAnyEmpty(aggregationId))
        {
            return false;
        }

        return true;
    }

    @Override
    public boolean handleBackPressed()
    {
        // Returning false lets the back press through; returning true means the press only left
        // full screen mode.
        if (getViewInterface() == null || !fullScreen)
        {
            return false;
        }

        fullScreen = false;

        getViewInterface().setFullScreen(fullScreen);

        return true;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void releaseResources() {
        super.releaseResources();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Dialog and progress state are cleared for every result, including cancelled ones and
        // other request codes, before any filtering happens.
        clearDialogShowing();
        hideProgressDelayed();
        // 10000: result of the e-mail input dialog
        if (requestCode != 10000 || resultCode != Activity.RESULT_OK || data == null)
        {
            return;
        }
        String email = data.getStringExtra("email");
        // An empty address, or a presenter whose initPresenter has not run, ends here without a
        // request.
        if (CommonUtils.isAnyEmpty(email) || dataSource == null)
        {
            return;
        }

        // No send is started while no view is attached, since the success handler shows its dialog
        // through the view.
        if (getViewInterface() == null)
        {
            return;
        }

        // The send runs through EmailSubmitTask; results are delivered on the scheduler from
        // io.reactivex.android.schedulers.AndroidSchedulers.mainThread(), and the disposable is tracked by the presenter.
        addDisposable(io.reactivex.Observable.defer(new EmailSubmitTask(this, email)).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new EmailSuccessHandler(this), new ErrorHandler(this)));
    }

    @Override
    public void handleNewIntent(Intent intent) {

    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {

    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {

    }

    @Override
    public void onPostResume() {
        // When hasSetting8Value() is false, the request is disarmed and the screen closes without
        // loading. Otherwise an armed request loads once with progress shown.
        if (SolneRo.hasSetting8Value())
        {
            if (pendingRequest)
            {
                requestReceipt(true);
            }
        }
        else
        {
            pendingRequest = false;
            finishActivity();
        }
    }

    @Override
    public void onDetach()
    {
        // The same single-use load as onPostResume, but without the setting check.
        if (pendingRequest) {
            requestReceipt(true);
        }
    }

    /**
     * Runs at most once per armed pendingRequest: the flag is cleared here and set again only in
     * initPresenter.
     */
    public synchronized void requestReceipt(final boolean showProgress)
    {
        // A finishing activity returns before the flag is touched, so the request stays armed for
        // a later onPostResume or onDetach.
        if (activity.isFinishing()) {
            return;
        }

        // The check and the clear happen inside this synchronized method, so two concurrent
        // callers cannot both start a load.
        if (pendingRequest) {
            pendingRequest = false;
        } else {
            return;
        }

        // The success path below hides this progress again with hideProgressDelayed.
        setProgressVisible(showProgress);

        // defer builds the request only at subscription time, so it reads aggregationId and
        // reservationId as they are at that moment.
        addDisposable(io.reactivex.Observable.defer(
                new Callable<io.reactivex.Observable<GourmetReceipt>>() {
                    @Override
                    public io.reactivex.Observable<GourmetReceipt> call() {

                        io.reactivex.Observable single;

                        // Without an aggregation id the receipt is looked up by reservation index
                        if (CommonUtils.isAnyEmpty(aggregationId))
                        {
                            // Both branches subscribe on the io scheduler and map through
                            // GourmetReceiptMapper; only the endpoint differs.
                            single = dataSource.getApiService().getReceiptByReservation(reservationId)
                                    .subscribeOn(io.reactivex.schedulers.Schedulers.io()).map(new GourmetReceiptMapper(dataSource));
                        } else {
                            single = dataSource.getApiService().getReceiptByAggregation(aggregationId)
                                    .subscribeOn(io.reactivex.schedulers.Schedulers.io()).map(new GourmetReceiptMapper(dataSource));
                        }

                        return single;
                    }
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<GourmetReceipt>() {
                                      public void accept(GourmetReceipt receipt) {
                                        // The assignment stores the receipt's index in
                                        // reservationId, so later e-mail requests use it. A
                                        // negative value is reported to Crashlytics, but the
                                        // receipt is still shown.
                                        if ((reservationId = receipt.reservationIndex) < 0)
                                        {
                                            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(new NullPointerException("GourmetReceiptActivity : mReservationIndex == null"));
                                        }
                                        getViewInterface().showReceipt(receipt);
                                          clearDialogShowing();
                                          hideProgressDelayed();
                                      }
                },
        new io.reactivex.functions.Consumer<Throwable>() {
            public void accept(Throwable throwable) {
                // handleError gets true as its second argument, the same as the e-mail path's
                // ErrorHandler.
                handleError(throwable, true);
            }
        }));
    }

    @Override
    public void onToggleFullScreen() {
        // The flag stays unchanged while no view is attached, keeping it in step with what the
        // view shows.
        if (getViewInterface() == null)
        {
            return;
        }
        fullScreen = !fullScreen;
        getViewInterface().setFullScreen(fullScreen);
    }

    @Override
    public void onEmailRequest() {
        // Uses the same both-missing test as parseIntent; in that case the screen closes instead
        // of asking for an address.
        if (reservationId < 0 && CommonUtils.isAnyEmpty(aggregationId))
        {
            finishActivity();
        }
        else
        {
            // The dialog is prefilled with the stored user e-mail from UserPreference.
            Intent intent = EmailDialogActivity.createIntent(activity,
                    getString(R.string.label_receipt_email),
                    getString(R.string.message_send_email),
                    UserPreference.getInstance(activity).getUserEmail());
            // onActivityResult acts only on request code 10000.
            activity.startActivityForResult(intent, 10000);
        }
    }

    @Override
    public void onCallback() {
        // Routes the toolbar back button through the activity's normal back handling.
        activity.onBackPressed();
    }

    @Override
    public void initPresenter(GourmetReceiptActivity baseActivity)
    {
        final GourmetReceiptActivity componentActivity = (GourmetReceiptActivity) baseActivity;

        setLayoutId(R.layout.activity_gourmet_receipt_data);

        // The data source is created here, so the receipt and e-mail calls depend on initPresenter
        // having run.
        dataSource = new FallbackMapper();

        // Starts in normal mode; the view is updated only if it is already attached.
        fullScreen = false;

        if (getViewInterface() != null)
        {
            getViewInterface().setFullScreen(fullScreen);
        }

        // Arming here lets at most one later onPostResume or onDetach load the receipt.
        pendingRequest = true;
    }

    public void finishActivity()
    {
        activity.finish();
    }

    @Override
    public DialogView createPresenter()
    {
        // The view model receives this presenter as its ReceiptEventListener, which the click
        // listeners cast back to.
        return new ReceiptViewModel(activity, this);
    }
}
