/*
 * Lets the user request a password reset email for an address typed into a single field. The
 * field's text watcher reshapes the field and shows the submit button only while the text matches
 * the email pattern, and the keyboard's Done action clicks that button. A click checks the busy
 * flag, validates the trimmed address, shows progress and sends the reset request through the
 * repository's API service, with success and failure handed to the two consumers on the main
 * thread. The subscription is added to the activity's composite disposable.
 */
package com.belnetec.solnero.screen.mydaily.member;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import com.torvavel.base.exception.BaseException;
import com.torvavel.base.widget.DailyEditText;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.belnetec.solnero.R;

import app.base2.CommonUtils;
import app.data.mapper.UnauthorizedCheckMapper;
import app.data.mapper.EmptyRepository;
import app.base2.ToastUtil.CustomToast;
import app.mydaily.member.ForgotPasswordErrorConsumer;
import app.mydaily.member.ForgotPasswordFinishClickListener;
import app.mydaily.member.ForgotPasswordResultConsumer;
import app.ui.dialog.DialogActivity;

import io.reactivex.Observable;

import kotlin.text.StringsKt;

public class ForgotPasswordActivity extends DialogActivity implements View.OnClickListener
{
    public DailyEditText mEmailEditText;
    /**
     * Trimmed address captured at click time; this is the value sent in the reset request.
     */
    public String mEmail;
    public DailyTextView mForgotPasswordButton;
    /**
     * Supplies the API service used for the reset request; created once in onCreate.
     */
    public EmptyRepository mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        overridePendingTransition(R.anim.slide_in_right, R.anim.hold);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_pwd);

        DailyToolbarView dailyToolbarView = (DailyToolbarView) findViewById(R.id.toolbarView);
        dailyToolbarView.setTitleText(R.string.actionbar_title_forgot_pwd_activity);
        dailyToolbarView.setOnBackClickListener(new ForgotPasswordFinishClickListener(this));

        mPresenter = new EmptyRepository();

        mEmailEditText = (DailyEditText) findViewById(R.id.emailEditText);
        mForgotPasswordButton = (DailyTextView) findViewById(R.id.btn_forgot_pwd);
        mForgotPasswordButton.setOnClickListener(this);

        mEmailEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        mEmailEditText.setDeleteButtonEnabled(null);
        mEmailEditText.setOnEditorActionListener(new TextView.OnEditorActionListener()
        {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
            {
                // Done on the keyboard is routed to the submit button's click so the same checks
                // run; returning false lets the editor continue its default handling.
                switch (actionId)
                {
                    case EditorInfo.IME_ACTION_DONE:
                        mForgotPasswordButton.performClick();
                        break;
                }
                return false;
            }
        });

        mEmailEditText.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

            }

            @Override
            public void afterTextChanged(Editable editable)
            {
                ViewGroup.LayoutParams layoutParams = mEmailEditText.getLayoutParams();

                // An empty field wraps its content and aligns left; once typing starts it spans
                // the parent width and centers its text.
                if (editable.length() == 0)
                {
                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    mEmailEditText.setGravity(Gravity.LEFT);
                } else
                {
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    mEmailEditText.setGravity(Gravity.CENTER);
                }

                mEmailEditText.setLayoutParams(layoutParams);

                // INVISIBLE rather than GONE keeps the button's space, so the layout does not
                // shift while the user types.
                if (CommonUtils.matchesEmailRegex(editable.toString()))
                {
                    mForgotPasswordButton.setVisibility(View.VISIBLE);
                } else
                {
                    mForgotPasswordButton.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    public void onClick(View v)
    {
        // The busy flag drops repeat taps while a request is being made; each early return below
        // clears it so the user can try again.
        if (busy == true)
        {
            return;
        }

        synchronized (this)
        {
            busy = true;
        }

        // Trimmed so leading or trailing spaces neither fail validation nor get sent.
        mEmail = mEmailEditText.getText().toString().trim();

        if (CommonUtils.isAnyEmpty(mEmail))
        {
            clearBusy();
            CustomToast.showResource(this, R.string.toast_msg_please_input_email, Toast.LENGTH_SHORT);
            return;
        }

        // An empty address and a malformed one get different toasts, and both stop before any
        // request is made.
        if (CommonUtils.isValidEmailAddress(mEmail) == false)
        {
            clearBusy();
            CustomToast.showResource(this, R.string.toast_msg_wrong_email_address, Toast.LENGTH_SHORT);
            return;
        }

        // Progress is shown only once both checks have passed.
        showProgress(true);

        // A blank value or the literal text "null" aborts with a BaseException of code -1, thrown
        // through sneakyThrow so onClick needs no throws clause.
        if (mEmail == null || StringsKt.isBlank(mEmail) || mEmail.equals("null"))
        {
            throw sneakyThrow(new BaseException(-1, null));
        }

        // The API status mapper runs on the response, the call is subscribed on the IO scheduler,
        // and the unauthorized-check mapper is applied to the mapped value.
        Observable resetPasswordFlowable = ((Observable) mPresenter.getApiService().sendResetPassword(mEmail).map(new app.data.mapper.ApiStatusMapper(null)))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .map(UnauthorizedCheckMapper.INSTANCE);

        // Results are moved to the main thread before the consumers run, since they act on this
        // activity's views.
        addCompositeDisposable(resetPasswordFlowable
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                new ForgotPasswordResultConsumer(this),
                new ForgotPasswordErrorConsumer(this)));
    }

    @Override
    public void finish()
    {
        super.finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_out_right);
    }

    @Override
    public void onStart()
    {
        super.onStart();

        // Reports the screen name "forgot_password" to Firebase Analytics each time the activity
        // starts, including returns from the background.
        com.google.firebase.analytics.ktx.AnalyticsKt.getAnalytics(com.google.firebase.ktx.Firebase.INSTANCE).setCurrentScreen(this, "forgot_password", null);
    }

    // 검사 예외를 선언 없이 그대로 던진다
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased at runtime, so it never fails and the original
        // throwable propagates unchanged; the RuntimeException return type only lets callers write
        // throw before the call.
        throw (T) thrown;
    }
}
