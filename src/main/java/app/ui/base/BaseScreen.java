/*
 * Shared fragment presenter base that resolves an analytics object when the view is created and
 * turns failures into user feedback. Errors take one of three paths by type: a BaseException shows
 * a full dialog, an HTTP 401 clears local data through reAuthenticate, and anything else shows a
 * long network-connection toast. showError logs through logError and lets the caller choose
 * whether dismissing the dialog leaves the screen. handleError goes back in every branch except a
 * 401.
 */
package app.ui.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.R;

import analytics.user.UserAnalytics;
import app.cache.repository.LocalDataCleaner;
import d.a.a.components.AnalyticsProvider;
import app.core.framework.BaseFragment;
import app.base2.BasePresenter;
import app.base2.CommonUtils;
import app.base2.DialogPresenterView;
import app.toast.CustomToast;

import retrofit2.HttpException;

public abstract class BaseScreen<T1 extends BaseFragment, T2 extends DialogPresenterView>
        extends BasePresenter<T1, T2> {
    public boolean pendingLoad;

    /**
     * Resolved in onViewCreated through a Hilt entry point on the application context. It stays
     * null when there is no activity or the lookup throws, so readers must check it.
     */
    public UserAnalytics dataRepository;

    public BaseScreen(T1 view) {
        super(view);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The activity is attached to the view and passed to onNewIntent before the analytics
        // lookup, so both still run if the lookup later fails.
        this.view.attachActivity(getBaseActivity());

        onNewIntent(getBaseActivity());

        if (getBaseActivity() != null) {
            try {
                dataRepository = dagger.hilt.EntryPoints.get(getBaseActivity()
                        .getApplicationContext(), AnalyticsProvider.class).getAnalytics();
            } catch (Exception e) {
                Log.getStackTraceString(e);
            }
        }
    }

    /**
     * Clears local data through LocalDataCleaner and passes each emitted value to a new
     * AgreementView bound to this presenter. The subscription is registered with
     * addCompositeDisposable. An error goes to RxJava's Functions.ON_ERROR_MISSING, which reports
     * it through RxJavaPlugins.
     */
    public final void reAuthenticate() {
        addCompositeDisposable(new LocalDataCleaner().clearLocalData(getBaseActivity())
                .subscribe(new AgreementView(this), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
    }

    /**
     * handleLowMemory runs first, then the throwable is logged. For a BaseException, the finish
     * flag decides what dismissing the dialog does: true leaves the screen as is, false calls
     * onBackPressed, and neither happens if the activity is already finishing. Example: an
     * HttpException with code 401 triggers reAuthenticate and shows no toast, while code 500 shows
     * the toast.
     */
    public void showError(final Throwable throwable, boolean finish) {
        handleLowMemory();

        logError(throwable);

        if (throwable instanceof BaseException) {
            BaseException baseException = (BaseException) throwable;

            // An exception message that CommonUtils.isAnyEmpty reports as empty falls back to the
            // generic network-connection string.
            final String message = CommonUtils.isAnyEmpty(baseException.getMessage())
                    ? getStringRes(R.string.act_base_network_connect)
                    : baseException.getMessage();

            getViewCallback().showFullDialog(null, message,
                    getStringRes(R.string.dialog_btn_text_confirm), null, null, null, null, new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            if (getBaseActivity().isFinishing()) {
                                return;
                            }

                            if (finish) {
                                return;
                            }

                            getBaseActivity().onBackPressed();
                        }
                    }, true);
        } else if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;

            if (httpException.code() == 401) {
                reAuthenticate();
            } else {
                CustomToast.showMessage(getBaseActivity(),
                        getStringRes(R.string.act_base_network_connect), Toast.LENGTH_LONG);
            }
        } else {
            CustomToast.showMessage(getBaseActivity(),
                    getStringRes(R.string.act_base_network_connect), Toast.LENGTH_LONG);
        }
    }

    /**
     * Unlike showError, this method never calls logError and has no finish flag. Dismissing the
     * dialog always goes back unless the activity is finishing. Non-401 HTTP errors and any other
     * throwable show a toast and then call onBackPressed. A null throwable matches neither type
     * and takes that last branch.
     */
    public void handleError(Throwable throwable) {
        handleLowMemory();

        if (throwable instanceof BaseException) {
            BaseException baseException = (BaseException) throwable;

            String message = CommonUtils.isAnyEmpty(baseException.getMessage())
                    ? getBaseActivity().getString(R.string.act_base_network_connect)
                    : baseException.getMessage();

            getViewCallback().showFullDialog(null, message,
                    getBaseActivity().getString(R.string.dialog_btn_text_confirm), null, null, null, null,
                    new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            if (getBaseActivity().isFinishing()) {
                                return;
                            }

                            getBaseActivity().onBackPressed();

                        }
                    }, true);
        } else if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;

            if (httpException.code() == 401) {
                reAuthenticate();
            } else {
                CustomToast.showMessage(getBaseActivity(),
                        getBaseActivity().getString(R.string.act_base_network_connect), Toast.LENGTH_LONG);

                // The request URL is logged before recordException so the Crashlytics report
                // carries it.
                com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().log("HttpException url : "
                        + httpException.response().raw().request().url().toString());
                com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(throwable);
                getBaseActivity().onBackPressed();
            }
        } else {
            CustomToast.showMessage(getBaseActivity(), getStringRes(R.string.act_base_network_connect),
                    Toast.LENGTH_LONG);

            getBaseActivity().onBackPressed();
        }
    }

    /**
     * A null throwable returns at once. A BaseException is logged with its errorCode and message,
     * an HttpException with its request URL, and any other throwable is only recorded; every path
     * records the throwable to Crashlytics.
     */
    public void logError(Throwable throwable) {
        if (throwable == null) {
            return;
        }

        try {
            if (throwable instanceof BaseException) {
                BaseException exception = (BaseException) throwable;

                com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().log("msgCode : " + exception.errorCode
                        + ", message : " + exception.getMessage());

                com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(throwable);

                exception.getMessage();
                throwable.toString();
            } else if (throwable instanceof HttpException) {
                HttpException httpException = (HttpException) throwable;

                com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().log("HttpException url : "
                        + httpException.response().raw().request().url().toString());
                com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(throwable);

                String url = httpException.response().raw().request().url().toString();
                throwable.toString();
            } else {
                com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(throwable);

                throwable.toString();
            }

        } catch (Exception e) {
            // Failures while logging are ignored.
        }
    }
}
