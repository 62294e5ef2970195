/*
 * Drives the bank-picking dialog. It reads any earlier chosen bank from the launching intent and
 * fetches the bank list from RefundRepository on an IO thread. BankListMapper maps the list, and
 * the view receives it on the main thread with that preselection. Picking a bank returns it in a
 * BankParcel under "selectedBank" with RESULT_OK, while closing returns RESULT_CANCELED, and both
 * finish the activity. The dialog is sized from display rotation and multi-window state when the
 * layout is adjusted, the configuration changes or multi-window mode toggles. The canLoad flag,
 * set in initPresenter, lets a fetch start only while it is true.
 */
package app.refund.banklist;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.Surface;

import app.base2.BaseActivity;
import app.base2.DialogView;
import app.data.mapper.BankListMapper;
import app.data.mapper.RefundRepository;
import app.model.Bank;
import app.model.parcel.BankParcel;
import app.ui.base.ConfigAwareBase;

import com.torvavel.solnero.screen.common.dialog.refund.BankListDialogActivity;
import com.belnetec.solnero.R;

import java.util.List;

public class BankListPresenter extends ConfigAwareBase implements BankListViewImpl.BankListActions
{
    public Bank selectedBank;
    public List<Bank> bankList;
    /**
     * True until loadBanks starts a request; cleared there so later lifecycle calls do not fetch
     * again.
     */
    public boolean canLoad;
    public RefundRepository bankModel;


    public BankListPresenter(BankListDialogActivity activity)
    {
        super(activity);
    }

    @Override
    public void initPresenter(BaseActivity activity)
    {
        BankListDialogActivity abstractdialogactivityActivity = (BankListDialogActivity) activity;

        setLayoutId(R.layout.dialog_refund_bank_list_data);
        // The repository is also handed to the mapper in loadBanks, so it must exist before any
        // load starts.
        bankModel = new RefundRepository();
        canLoad = true;
    }

    @Override
    public DialogView createViewInterface()
    {
        return new BankListViewImpl(activity, this);
    }

    @Override
    public boolean checkIntent(Intent intent)
    {
        if (intent == null)
        {
            // A missing intent is accepted; selectedBank then stays null and no row is
            // preselected.
            return true;
        }
        BankParcel parcel = intent.getParcelableExtra("selectedBank");
        // selectBank writes the same key, so the caller gets back the same parcel type it sent.
        selectedBank = parcel == null ? null : parcel.bank;

        return true;
    }

    @Override
    public void initViews()
    {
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
    public void handleNewIntent(Intent intent)
    {
    }

    @Override
    public boolean isBackKeyEnabled()
    {
        return false;
    }

    @Override
    public void releaseResources()
    {
        super.releaseResources();
    }

    @Override
    public void closeDialog()
    {
        // A cancelled result lets the caller tell a dismissal apart from a pick.
        setResultCode(Activity.RESULT_CANCELED);
        activity.finish();
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data)
    {
        clearDialogShowing();
        hideProgressDelayed();
    }

    @Override
    public void onDetach()
    {
        if (canLoad)
        {
            loadBanks(true);
        }
    }

    @Override
    public void onResume()
    {
    }

    @Override
    public void onPostResume()
    {
        // The first post-resume starts the fetch with progress shown; later resumes find canLoad
        // false and do nothing.
        if (this.canLoad)
        {
            this.loadBanks(true);
        }
    }

    @Override
    public void onCallback()
    {
        ((BankListDialogActivity) activity).onBackPressed();
    }

    @Override
    public void selectBank(Bank selected)
    {
        Intent intent = new Intent();
        // The chosen bank is wrapped so it can travel in the result intent under the key
        // checkIntent reads.
        intent.putExtra("selectedBank", new BankParcel(selected));
        setResultWithIntent(Activity.RESULT_OK, intent);
        activity.finish();
    }

    @Override
    @TargetApi(24)
    public void configurationChanged(Configuration config)
    {
        // Without an activity there is no display to measure, so resizing is skipped.
        if (activity == null)
        {
            return;
        }

        BankListDialogActivity bankListDialogActivity = (BankListDialogActivity) activity;
        Display display = bankListDialogActivity.getWindowManager().getDefaultDisplay();
        int rotationIndex = display.getRotation();
        // Stays portrait for any rotation value outside the four cases below.
        int layoutSize = Configuration.ORIENTATION_PORTRAIT;

        // Rotation maps to orientation: e.g. ROTATION_270 gives landscape, ROTATION_180 gives
        // portrait.
        switch (rotationIndex)
        {
            case Surface.ROTATION_0:
            case Surface.ROTATION_180:
                layoutSize = Configuration.ORIENTATION_PORTRAIT;
                break;

            case Surface.ROTATION_90:
            case Surface.ROTATION_270:
                layoutSize = Configuration.ORIENTATION_LANDSCAPE;
                break;
        }

        // isInMultiWindowMode exists only from API 24, so older devices always pass false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        {
            ((BankListView) getViewInterface()).setLayoutSize(layoutSize, bankListDialogActivity.isInMultiWindowMode());
        } else
        {
            ((BankListView) getViewInterface()).setLayoutSize(layoutSize, false);
        }
    }

    @Override
    public void multiWindowModeChanged(boolean isInMultiWindowMode)
    {
        // Uses the multi-window flag delivered by the callback instead of asking the activity.
        BankListDialogActivity simpleDialogActivity = (BankListDialogActivity) activity;
        Display display = simpleDialogActivity.getWindowManager().getDefaultDisplay();
        int rotationIndex = display.getRotation();
        int layoutSize = Configuration.ORIENTATION_PORTRAIT;

        switch (rotationIndex)
        {
            case Surface.ROTATION_0:
            case Surface.ROTATION_180:
                layoutSize = Configuration.ORIENTATION_PORTRAIT;
                break;

            case Surface.ROTATION_90:
            case Surface.ROTATION_270:
                layoutSize = Configuration.ORIENTATION_LANDSCAPE;
                break;
        }

        ((BankListView) getViewInterface()).setLayoutSize(layoutSize, isInMultiWindowMode);
    }

    @Override
    @TargetApi(24)
    public void adjustWindowLayout()
    {
        if (activity == null)
        {
            return;
        }

        BankListDialogActivity simpleDialogActivity = (BankListDialogActivity) activity;

        Display display = simpleDialogActivity.getWindowManager().getDefaultDisplay();
        int rotationIndex = display.getRotation();
        int layoutSize = Configuration.ORIENTATION_PORTRAIT;

        switch (rotationIndex)
        {
            case Surface.ROTATION_0:
            case Surface.ROTATION_180:
                layoutSize = Configuration.ORIENTATION_PORTRAIT;
                break;

            case Surface.ROTATION_90:
            case Surface.ROTATION_270:
                layoutSize = Configuration.ORIENTATION_LANDSCAPE;
                break;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        {
            ((BankListView) getViewInterface()).setLayoutSize(layoutSize, simpleDialogActivity.isInMultiWindowMode());
        } else
        {
            ((BankListView) getViewInterface()).setLayoutSize(layoutSize, false);
        }
    }

    /**
     * Synchronized, and canLoad is cleared before the request is built, so two concurrent callers
     * cannot both start a fetch.
     */
    public synchronized void loadBanks(boolean isShowProgress)
    {
        // No request is started for a dialog that is already closing.
        if (((BankListDialogActivity) activity).isFinishing() == true)
        {
            return;
        }

        if (canLoad == false)
        {
            return;
        }

        // Cleared before subscribing so lifecycle calls arriving during the fetch are ignored.
        canLoad = false;
        setProgressVisible(isShowProgress);


        // The fetch and the mapping both run on the IO scheduler, and results are delivered on the
        // main thread, where the view may be updated.
        addDisposable(bankModel.getBankList()
                .toObservable()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(new BankListMapper(bankModel))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer()
                {
                    @Override
                    public void accept(Object result)
                    {
                        // The mapper's output arrives here as a list of banks.
                        List<Bank> banks = (List<Bank>) result;

                        clearDialogShowing();
                        hideProgressDelayed();

                        // Kept on the presenter, then shown together with the preselected bank so
                        // its row appears marked.
                        bankList = banks;
                        ((BankListView) BankListPresenter.this.getViewInterface()).setBankList(selectedBank, bankList);
                    }
                }, new io.reactivex.functions.Consumer()
                {
                    @Override
                    public void accept(Object throwable)
                    {
                        // Failures go to the base error handling; canLoad stays false, so the
                        // lifecycle methods do not start another fetch.
                        handleError((Throwable) throwable);
                    }
                }));
    }
}
