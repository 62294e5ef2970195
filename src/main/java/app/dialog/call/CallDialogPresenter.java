/*
 * Drives the opening-hours call dialog. initPresenter creates the repository and marks the request
 * as pending. The next onPostResume fetches the current time and opening hours, and
 * CallTimeConsumer or CallErrorConsumer receive the result on the main thread. CallTimeConsumer
 * then shows an info dialog or a call dialog, whose call button comes back to callNumber.
 * callNumber and the dialog listeners finish with onCallback, which hands control to the
 * activity's onBackPressed.
 */
package app.dialog.call;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.torvavel.solnero.screen.common.dialog.call.CallDialogActivity;
import com.belnetec.solnero.R;

import app.location2.ActivityUtils;
import app.base2.CommonUtils;
import app.toast.CustomToast;
import app.base2.BasePresenter2;
import app.data.mapper.HotelRemoteRepository;
import app.preference.RemoteConfigPreferences;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class CallDialogPresenter extends BasePresenter2<CallDialogActivity, CallDialogView> implements CallDialogViewImpl.CallDialogListener
{
	/** Set by initPresenter while the call request is still to start (framework keeps no such flag). */
	public boolean pendingShow;
	/**
	 * Source of the current time and opening hours. It is created in initPresenter, so it is null
	 * before that call.
	 */
	public HotelRemoteRepository helper;

	public CallDialogPresenter(CallDialogActivity activity)
	{
		super(activity);
	}

	@Override
	public void onRelease()
	{
		super.onRelease();
	}

	@Override
	public boolean checkIntent(Intent intent)
	{
		return true;
	}

	@Override
	public void handleNewIntent(Intent intent)
	{

	}

	@Override
	public void handleActivityResult(int requestCode, int resultCode, Intent intent)
	{
		clearDialogShowing();
		hideProgressDelayed();
	}

	@Override
	public boolean isBackKeyEnabled()
	{
		return false;
	}

	@Override
	public void onResume() {}

	@Override
	public void initViews() {}

	@Override
	public void onSaveState(Bundle outState) {}

	@Override
	public void onRestoreState(Bundle savedInstanceState) {}

	@Override
	public void onDetach() {}

	@Override
	public void onPostResume()
	{
		if (pendingShow == true)
		{
			synchronized (this)
			{
				// Checked again under the lock, together with isFinishing, so the request starts
				// at most once per initPresenter and never for an activity that is already
				// closing.
				if (activity.isFinishing() == false && pendingShow == true)
				{
					pendingShow = false;

					// The progress indicator stays visible until CallTimeConsumer calls
					// hideProgressDelayed.
					setProgressVisible(true);
					// The result is observed on the main thread because the consumers show
					// dialogs. The subscription is handed to addDisposable.
					addDisposable(helper.getHomeMenu()
							.observeOn(AndroidSchedulers.mainThread())
							.subscribe(new CallTimeConsumer(this), new CallErrorConsumer(this)
					));
				}
			}
		}
	}

	@Override
	public void initPresenter(CallDialogActivity activity)
	{
		setLayoutId(0);

		helper = new HotelRemoteRepository();
		pendingShow = true;
	}

	@Override
	public CallDialogView createViewInterface()
	{
		return new CallDialogViewImpl(activity, this);
	}

	@Override
	public void onCallback()
	{
		activity.onBackPressed();
	}

	@Override
	public void callNumber()
	{
		String phone = RemoteConfigPreferences.getInstance(activity).getConfig205();
		if (CommonUtils.isAnyEmpty(phone))
		{
			// Fallback number, used when the remote config value is empty.
			phone = "1234-5678";
		}

		String message = getFormattedString(R.string.toast_msg_no_call_format, phone);
		// ACTION_DIAL opens the dialer with the number filled in. RESULT_OK is set only if
		// startActivity returns; a missing dialer, or a device that cannot call, gets the toast
		// instead and leaves the result unchanged.
		if (ActivityUtils.canMakeCall(activity))
		{
			try
			{
				Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
				activity.startActivity(intent);

				setResultCode(Activity.RESULT_OK);
			} catch (ActivityNotFoundException e)
			{
				CustomToast.showMessage(activity, message, Toast.LENGTH_LONG);
			}
		} else
		{
			CustomToast.showMessage(activity, message, Toast.LENGTH_LONG);
		}

		// Reached after a successful dial and after the toast alike, so the screen closes once the
		// call button is handled.
		onCallback();
	}


}
