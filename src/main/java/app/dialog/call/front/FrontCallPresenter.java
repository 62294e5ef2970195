/*
 * Shows a call dialog for a number passed in the launching intent, with no network request.
 * checkIntent reads the phone and title extras, and initPresenter marks the dialog as pending. The
 * next onPostResume shows the dialog with the title or a default message. The call button reaches
 * callNumber, which opens the dialer or shows a toast. Both the call and the cancel path end in
 * onCallback, which hands control to the activity's onBackPressed.
 */
package app.dialog.call.front;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.torvavel.solnero.screen.common.dialog.call.front.FrontCallDialogActivity;
import com.belnetec.solnero.R;

import app.location2.ActivityUtils;
import app.base2.CommonUtils;
import app.toast.CustomToast;
import app.base2.BasePresenter2;
public class FrontCallPresenter extends BasePresenter2<FrontCallDialogActivity, FrontCallView> implements FrontCallDialogViewImpl.FrontCallListener
{
	/** Set by initPresenter while the call request is still to start (framework keeps no such flag). */
	public boolean pendingShow;
	/**
	 * Both stay null when the intent is null or lacks the extra.
	 */
	public String phone, title;

	public FrontCallPresenter(FrontCallDialogActivity activity)
	{
		super(activity);
	}

	@Override
	public boolean checkIntent(Intent intent)
	{
		if (intent == null)
		{
			return true;
		}
		phone = intent.getStringExtra("phone");
		title = intent.getStringExtra("title");
		return true;
	}

	@Override
	public void onRelease()
	{
		super.onRelease();
	}

	@Override
	public void handleNewIntent(Intent intent) {}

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
				// Rechecked under the lock with isFinishing, so the dialog is shown at most once
				// per initPresenter and never for a closing activity.
				if (activity.isFinishing() == false && pendingShow == true)
				{
					pendingShow = false;
					String message = "";
					// An empty title falls back to the default stay message.
					if (!CommonUtils.isAnyEmpty(title))
					{
						message = title;
					} else
					{
						message = getString(R.string.dialog_msg_front_call_stay);
					}
					FrontCallView viewInterface = (FrontCallView) getViewInterface();
					viewInterface.showCallDialog(message, new FrontCancelListener(this));
				}
			}
		}
	}

	@Override
	public void initPresenter(FrontCallDialogActivity activity)
	{
		setLayoutId(0);

		pendingShow = true;
	}

	@Override
	public FrontCallView createViewInterface()
	{
		return new FrontCallDialogViewImpl(activity, this);
	}

	@Override
	public void onCallback()
	{
		activity.onBackPressed();
	}

	@Override
	public void callNumber()
	{
		// With no number the screen just closes, showing no toast and leaving the result code
		// untouched.
		if(CommonUtils.isAnyEmpty(phone)) {
			onCallback();
			return;
		}

		String message = getFormattedString(R.string.toast_msg_no_hotel_call, phone);
		if (ActivityUtils.canMakeCall(activity))
		{
			try
			{
				// RESULT_OK is recorded only after startActivity returns. A missing dialer, or a
				// device that cannot call, gets the no-hotel-call toast instead.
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

		onCallback();
	}
}
