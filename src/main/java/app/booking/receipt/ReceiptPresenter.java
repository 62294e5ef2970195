/*
 * Drives the receipt screen. It reads the order index from the intent, loads the receipt over the
 * API once the screen resumes with a logged-in user, shows it through ReceiptView, toggles a
 * full-screen mode and sends the receipt by email. initView creates the model and sets
 * loadPending, and requestReceipt clears that flag before subscribing, so calls from both onResume
 * and onPostResume lead to a single load. The email flow opens a dialog activity with request code
 * 10000 and completes in onActivityResult.
 */
package app.booking.receipt;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.torvavel.solnero.screen.booking.detail.activities.receipt.ActivitiesReceiptActivity;
import com.torvavel.solnero.screen.common.dialog.email.receipt.EmailDialogActivity;
import com.belnetec.solnero.SolneRo;
import com.belnetec.solnero.R;

import app.base2.BaseActivity;
import app.base2.CommonUtils;
import app.base2.DialogView;
import app.data.mapper.ActivitiesReceiptMapper;
import app.data.mapper.FallbackMapper;
import app.data.mapper.PassThroughDataMapper;
import app.model.ActivitiesReceipt;
import app.preference.UserPreference;
import app.base2.BasePresenter2;

public class ReceiptPresenter //
	extends BasePresenter2 //
	implements ReceiptViewController.ReceiptActionListener //
{

	/**
	 * Order index from the orderIdx extra, or -1 when the extra is missing. Any negative value
	 * fails checkIntent and makes onEmailRequested close the screen.
	 */
	public long mOrderIndex;

	/**
	 * Source of the API service; null until initView, and the email result path sends nothing
	 * while it is null.
	 */
	public FallbackMapper mBookingModel;

	/**
	 * Full-screen state: flipped by onEmailCheckToggled, and reset to false by onBackPressed and
	 * initView.
	 */
	public boolean mIsFullScreen;
	/**
	 * Set by initView and cleared by requestReceipt before it subscribes, so each setting yields
	 * one load; a logout in onPostResume also clears it.
	 */
	public boolean loadPending;

	public ReceiptPresenter(ActivitiesReceiptActivity activity)
	{
		super(activity);
	}

	@Override
	public boolean checkIntent(Intent intent)
	{
		// A null intent passes the check without an index being read.
		if (intent == null)
		{
			return true;
		}

		mOrderIndex = intent.getLongExtra("orderIdx", -1L);

		// Example: a missing extra gives -1 and the check fails; an extra of 0 passes.
		return mOrderIndex >= 0;
	}

	@Override
	public boolean onBackPressed()
	{

		if (getViewInterface() != null)
		{
			// While in full screen, back leaves full-screen mode and returns true to consume the
			// press; otherwise false lets the default back handling run.
			if (mIsFullScreen == true)
			{
				mIsFullScreen = false;
				((ReceiptView) getViewInterface()).setFullScreen(mIsFullScreen);
				return true;
			}
		}
		return false;
	}

	// Activity의 생명 주기중
	@Override
	public void onNewIntent(Intent intent)
	{

	}

	@Override
	public void onStart()
	{
		super.onStart();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// Dialog and progress state are cleared for every result, before the request code is
		// checked.
		clearDialogShowing();
		hideProgressDelayed();

		switch (requestCode)
		{
			// 영수증 이메일 입력 결과
			case 10000:
			{
				// Each guard returns silently, so a cancelled dialog, missing data, an empty
				// email, or a missing model or view sends nothing.
				if (resultCode != Activity.RESULT_OK)
				{
					return;
				}

				if (data == null)
				{
					return;
				}

				String email = data.getStringExtra("email");
				if (CommonUtils.isAnyEmpty(email) == true)
				{
					return;
				}

				if (mBookingModel == null || getViewInterface() == null)
				{
					return;
				}

				// The request runs on the io scheduler and is delivered on the main thread, where
				// the consumers touch the view; the subscription is handed to addDisposable.
				addDisposable(mBookingModel.getApiService().sendReceiptEmail(mOrderIndex, email)
					.subscribeOn(io.reactivex.schedulers.Schedulers.io())
					.map(new PassThroughDataMapper(null))
					.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
					.subscribe(new ReceiptEmailSentConsumer(this), new ReceiptErrorConsumer(this)));
				break;
			}
		}
	}

	@Override
	public void onResume()
	{
		// Loads only when a load is pending and the user is logged in.
		if (loadPending && SolneRo.isLoggedIn() == true)
		{
			requestReceipt(true);
		}
	}

	@Override
	public void onPostResume()
	{
		// A logged-out user drops the pending load and the screen is finished.
		if (SolneRo.isLoggedIn() == false)
		{
			loadPending = false;

			closeScreen();

			return;
		}

		// If onResume already called requestReceipt, loadPending is false here and nothing
		// happens.
		if (loadPending)
		{
			requestReceipt(true);
		}
	}

	@Override
	public void onDetach()
	{

	}

	/**
	 * Synchronized, with loadPending checked and cleared inside, so concurrent callers cannot both
	 * start a request. initView must have run so that mBookingModel exists.
	 */
	public synchronized void requestReceipt(boolean isShowProgress)
	{
			if (((ActivitiesReceiptActivity) activity).isFinishing() == true)
			{
				return;
			}
			
			if (loadPending == false)
			{
				return;
			}

			// Cleared before subscribing so the second resume callback returns early.
			loadPending = false;

			setProgressVisible(isShowProgress);

			addDisposable(mBookingModel.getApiService()
							.getReceipt(mOrderIndex)
							.subscribeOn(io.reactivex.schedulers.Schedulers.io())
							.map(new ActivitiesReceiptMapper())
							.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
							.subscribe(new io.reactivex.functions.Consumer()
							{
								@Override
								public void accept(Object o)
								{
									final ActivitiesReceipt receipt = (ActivitiesReceipt) o;

									// A negative order index in the response is reported to
									// Crashlytics, but the receipt is still shown.
									if (receipt.getOrderIdx() < 0)
									{
										com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(new NullPointerException("ActivitiesReceiptActivity : mReservationIndex == null"));
									}

									((ReceiptView) getViewInterface()).showReceipt(receipt);

									clearDialogShowing();
									hideProgressDelayed();

								}
							}, new io.reactivex.functions.Consumer()
							{
								@Override
								public void accept(Object o)
								{
									Throwable throwable = (Throwable) o;

									// Load failures go to handleError with true, as the email path
									// does.
									handleError(throwable, true);
								}
							}));
	}

	// View의 이벤트에 반응

	@Override
	public void onEmailCheckToggled()
	{
		if (getViewInterface() == null)
		{
			return;
		}

		// Flips full-screen mode from false to true or back, and the view applies the new state.
		mIsFullScreen = !mIsFullScreen;

		((ReceiptView) getViewInterface()).setFullScreen(mIsFullScreen);
	}

	@Override
	public void onEmailRequested()
	{
		// Without a valid order index, the screen closes instead of opening the email dialog.
		if (mOrderIndex < 0)
		{
			closeScreen();
		} else
		{
			// The dialog is prefilled with the stored user email.
			Intent intent = EmailDialogActivity.createIntent(activity//
				, getString(R.string.label_receipt_email)//
				, getString(R.string.message_send_email)//
				, UserPreference.getInstance(activity).getUserEmail());

			// Request code 10000 is matched in onActivityResult, which sends the entered address.
			activity.startActivityForResult(intent, 10000);
		}
	}

	/**
	 * Back clicks on the toolbar are routed through the activity's onBackPressed.
	 */
	@Override
	public void onCallback()
	{
		((ActivitiesReceiptActivity) activity).onBackPressed();
	}

	@Override
	public DialogView createView()
	{
		// Passes this presenter as the view's ReceiptActionListener, so view clicks call back into
		// the methods above.
		return new ReceiptViewController(activity, this);
	}

	@Override
	public void initView(BaseActivity activity)
	{
		ActivitiesReceiptActivity receiptActivity = (ActivitiesReceiptActivity) activity;
		setLayoutId(R.layout.activity_activities_receipt_data);

		// The model is created here, so both requestReceipt and the email path depend on initView
		// having run.
		mBookingModel = new FallbackMapper();
		mIsFullScreen = false;

		// The view is told full-screen is off only if it already exists.
		if (getViewInterface() != null)
		{
			((ReceiptView) getViewInterface()).setFullScreen(mIsFullScreen);
		}

		// Marks a load as pending; the next onResume or onPostResume with a logged-in user starts
		// it.
		loadPending = true;
	}

	@Override
	public void onCancelInfo()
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

	/**
	 * Closes the receipt screen.
	 */
	public void closeScreen()
	{
		activity.finish();
	}
}
