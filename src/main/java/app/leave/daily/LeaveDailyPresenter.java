/*
 * Drives the account-leave screen: it fetches the leave policy, lets the user pick a leave reason
 * in a list dialog activity, and sends the leave request after agreement and confirmation. The
 * policy fetch runs once, guarded by policyPending, from onPostResume or onDetach, and the binder
 * renders the stored result. The picked reason comes back through handleActivityResult under
 * request code 10002, and submit is enabled only when a reason is selected and the agreement box
 * is checked. Confirming starts the chain ConfirmClickListener, then LeaveDailyRequestListener and
 * LeaveDailyDoneListener, or LeaveDailyErrorListener on failure.
 */
package app.leave.daily;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import analytics.user.UserAnalytics;
import app.base2.BaseActivity;
import app.base2.DialogView;
import app.data.mapper.LeaveMemberResultMapper;
import app.data.mapper.ListResultMapper;
import app.data.mapper.UserRemoteRepository;
import app.model.LeaveInfo;
import app.model.LeaveReason;
import app.model.parcel.GenericParcel;
import app.model.parcel.LeaveReasonParcel;
import app.base2.BasePresenter2;

import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.screen.common.dialog.list.BaseListDialogActivity;
import com.torvavel.solnero.screen.mydaily.profile.leave.LeaveDailyActivity;
import com.belnetec.solnero.SolneRo;
import com.belnetec.solnero.R;

import java.util.ArrayList;

public class LeaveDailyPresenter extends BasePresenter2
        implements LeaveDailyView {

    /**
     * Last accepted policy, with msgCode 100 or 101; it is null before loading and after a failed
     * fetch, which blocks openReasonSelector.
     */
    public LeaveInfo policy;
    /**
     * Reason chosen in the picker; it keeps its value when the picker is cancelled, and its index
     * is sent with the leave request.
     */
    public LeaveReason selectedReason;
    /**
     * True until a policy fetch starts; requestPolicyInfo clears it before requesting, so later
     * resumes do not fetch again, even after a failure.
     */
    public boolean policyPending;

    public UserRemoteRepository model;

    public LeaveDailyPresenter(final LeaveDailyActivity activity) {
        super(activity);
    }

    @Override
    public void releaseResources() {
        super.releaseResources();
    }

    @Override
    public void initPresenter(final BaseActivity activity) {
        this.setLayoutId(
                R.layout.activity_leave_daily_data
        );

        this.model = new UserRemoteRepository();
        this.policyPending = true;
    }

    @Override
    public DialogView createViewInterface() {
        return new LeaveDailyBinder(
                this.activity, this
        );
    }

    @Override
    public void initViews() {
    }

    @Override
    public void onSaveState(final Bundle outState) {
    }

    @Override
    public void onRestoreState(final Bundle savedInstanceState) {
    }

    @Override
    public boolean checkIntent(final Intent intent) {
        return true;
    }

    @Override
    public void handleNewIntent(final Intent intent) {
    }

    /**
     * Without the setting8 value, the fetch is called off and handleMissingSetting takes over.
     * Otherwise a pending fetch starts with progress shown, and the screen is logged to Firebase
     * Analytics as leave_member.
     */
    @Override
    public void onPostResume() {
        if (!SolneRo.hasSetting8Value()) {
            this.policyPending = false;
            this.handleMissingSetting();
        } else {
            if (this.policyPending) {
                this.requestPolicyInfo(
                        true
                );
            }

            final BaseActivity activity = this.activity;
            if (activity != null) {
                com.google.firebase.analytics.ktx.AnalyticsKt.getAnalytics(com.google.firebase.ktx.Firebase.INSTANCE).setCurrentScreen(activity, "leave_member", null);
            }
        }
    }

    @Override
    public void onResume() {
    }

    @Override
    public void handleActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Any returning activity clears the dialog-showing state and the progress, whatever its
        // request code.
        this.clearDialogShowing();
        this.hideProgressDelayed();

        switch (requestCode) {
            // 10002 is the code openReasonSelector starts the picker with; a cancelled or
            // data-less result keeps the previous reason and UI.
            case 10002:
                if (resultCode != Activity.RESULT_OK) {
                    break;
                } else if (data == null) {
                    break;
                }

                GenericParcel reasonParcel = data.getParcelableExtra("selected");

                // A missing selected extra keeps the old reason. The label and submit state are
                // then refreshed from selectedReason, with submit enabled only if the agreement
                // box is also checked.
                if (reasonParcel != null) {
                    this.selectedReason = ((LeaveReasonParcel) reasonParcel.value).leaveReason;
                }

                ((LeaveDailyContract) this.getViewInterface()).setReason(
                        this.selectedReason == null ? null : this.selectedReason.reason
                );

                ((LeaveDailyContract) this.getViewInterface()).setSubmitEnabled(
                        this.selectedReason != null && ((LeaveDailyContract) this.getViewInterface()).isAgreed()
                );
                break;
        }
    }

    /**
     * Starts the policy fetch if it is still pending; requestPolicyInfo itself skips it while the
     * activity is finishing.
     */
    @Override
    public void onDetach() {
        if (this.policyPending) {
            this.requestPolicyInfo(
                    true
            );
        }
    }

    @Override
    public boolean isBackKeyEnabled() {
        return false;
    }

    /**
     * Opens BaseListDialogActivity listing every reason of the current policy, with the current
     * reason preselected.
     */
    @Override
    public void openReasonSelector() {
        if (this.activity == null || this.policy == null) {
            return;
        }

        if (this.isDialogShowing()) {
            return;
        }

        // Iterates leaveReasonList without a null check. ReasonClickListener only calls this while
        // the reason row is visible, and showPolicy shows that row only for a non-empty list.
        final ArrayList<GenericParcel<LeaveReasonParcel>> arrayList = new ArrayList<>();

        for (LeaveReason reason : this.policy.leaveReasonList) {
            final LeaveReasonParcel reasonParcel = new LeaveReasonParcel(reason);
            arrayList.add(
                    new GenericParcel<>(
                            reason.reason, reasonParcel
                    )
            );
        }

        GenericParcel<LeaveReasonParcel> selected = null;

        if (this.selectedReason != null) {
            final LeaveReasonParcel reasonParcel = new LeaveReasonParcel(
                    this.selectedReason
            );
            selected = new GenericParcel<>(
                    this.selectedReason.reason, reasonParcel
            );
        }

        final BaseActivity activity2 = this.activity;
        final String title2 = this.getString(R.string.label_leave_daily_leave_reason_title);
        final Intent intent = new Intent(activity2, BaseListDialogActivity.class);
        intent.putExtra("title", title2);
        intent.putExtra("selected", selected);
        intent.putParcelableArrayListExtra("list", arrayList);
        this.activity.startActivityForResult(intent, 10002);
    }

    @Override
    public void onCallback() {
        ((LeaveDailyActivity) this.activity).onBackPressed();
    }

    /**
     * Shows the yes/no confirmation: yes runs ConfirmClickListener, no has no handler, cancel is a
     * no-op, and dismissal clears the dialog-showing state and progress.
     */
    @Override
    public void confirmLeave() {
        // The null check guarantees that ConfirmClickListener has a selectedReason to read the
        // index from; the dialog check prevents stacking dialogs.
        if (this.selectedReason == null) {
            return;
        }
        
        if (this.isDialogShowing()) {
            return;
        }

        ((LeaveDailyContract) this.getViewInterface()).showFullDialog(
                this.getString(R.string.dialog_notice2),
                this.getString(R.string.dialog_message_check_leave_daily),
                this.getString(R.string.dialog_btn_text_yes),
                this.getString(R.string.dialog_btn_text_no),
                new ConfirmClickListener(this),
                null,
                LeaveDailyCancelListener.INSTANCE,
                new LeaveDailyDismissListener(this),
                true
        );
    }

    /**
     * Submit is enabled only when both hold. For example, a checked box with no reason picked yet
     * gives false, and picking a reason later enables submit through handleActivityResult.
     */
    @Override
    public void onAgreementChanged(final boolean agreed) {
        if (this.getViewInterface() == null) {
            return;
        }

        ((LeaveDailyContract) this.getViewInterface()).setSubmitEnabled(
                this.selectedReason != null && agreed
        );
    }

    /**
     * Synchronized and gated on policyPending, which is cleared before the request, so calls from
     * onPostResume and onDetach can't both start a fetch; nothing happens while the activity is
     * finishing.
     */
    public synchronized void requestPolicyInfo(final boolean showProgress) {
        if (!((LeaveDailyActivity) this.activity).isFinishing() && this.policyPending) {
            this.policyPending = false;
            this.setProgressVisible(showProgress);

            final UserRemoteRepository model = this.model;
            this.addDisposable(
                    model.getApiService().getLeaveInfo().subscribeOn(
                                    io.reactivex.schedulers.Schedulers.io()
                            ).map(new ListResultMapper(model)).observeOn(
                                    io.reactivex.android.schedulers.AndroidSchedulers.mainThread()
                            ).subscribe(
                                    new io.reactivex.functions.Consumer() {
                                        @Override
                                        public void accept(
                                                final Object result
                                        ) throws BaseException {
                                            final LeaveInfo info = (LeaveInfo) result;
                                            // Only msgCode 100 and 101 count as success; any other
                                            // code is thrown as a BaseException, which RxJava
                                            // routes to the error consumer below.
                                            if (info.msgCode != 100 && info.msgCode != 101) {
                                                throw new BaseException(
                                                        info.msgCode, info.msg
                                                );
                                            } else {
                                                final LeaveDailyPresenter presenter = LeaveDailyPresenter.this;
                                                presenter.policy = info;

                                                ((LeaveDailyContract) presenter.getViewInterface()).showPolicy(
                                                        presenter.policy
                                                );

                                                // Clears the dialog and progress state only on
                                                // success; failures are left to handleError.
                                                final LeaveDailyPresenter presenter2 = LeaveDailyPresenter.this;
                                                presenter2.clearDialogShowing();
                                                presenter2.hideProgressDelayed();
                                            }
                                        }
                                    }, new io.reactivex.functions.Consumer() {
                                        @Override
                                        public void accept(final Object result) {
                                            final Throwable error = (Throwable) result;
                                            final LeaveDailyPresenter presenter = LeaveDailyPresenter.this;
                                            // Dropping the policy keeps openReasonSelector from
                                            // using stale data; policyPending stays false, so the
                                            // fetch is not retried on resume.
                                            presenter.policy = null;
                                            presenter.handleError(error);
                                        }
                                    })
            );
        }
    }

    /**
     * Positive-button handler of the confirm dialog; the request and error listeners reach the
     * presenter through its presenter field.
     */
    protected static class ConfirmClickListener implements View.OnClickListener {
        final LeaveDailyPresenter presenter;

        ConfirmClickListener(final LeaveDailyPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onClick(final View view) {
            this.presenter.setProgressVisible(
                    true
            );

            {
                // selectedReason is non-null here because confirmLeave refuses to show the dialog
                // without one; success goes to LeaveDailyRequestListener and failure to
                // LeaveDailyErrorListener.
                UserRemoteRepository model = this.presenter.model;

                this.presenter.addDisposable(
                        model.getApiService().leaveMember(this.presenter.selectedReason.index).subscribeOn(
                                        io.reactivex.schedulers.Schedulers.io()
                                ).map(new LeaveMemberResultMapper(model)).observeOn(
                                        io.reactivex.android.schedulers.AndroidSchedulers.mainThread()
                                ).subscribe(
                                        new LeaveDailyRequestListener(
                                                this
                                        ), new LeaveDailyErrorListener(
                                                this
                                        ))
                );
            }

            // Runs right after the request is issued, not after it succeeds, and resets the
            // analytics user info; any exception is swallowed, so the click never fails here.
            try {
                final UserAnalytics userAnalytics = this.presenter.getUserAnalytics();
                if (userAnalytics != null) {
                    userAnalytics.setUserInfo("null", null);
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }
}
