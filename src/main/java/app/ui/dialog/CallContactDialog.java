/*
 * Shows the contact dialog for a DialogActivity, choosing between a notice that the line is
 * outside its hours and a call prompt. showCallDialog receives the result of the hours check from
 * OperatingTimeConsumer or OperatingTimeErrorConsumer. It reads its two time values from a
 * comma-separated preference and reports the shown and dismissed states to the ButtonCallback. The
 * call button dials the configured support number through the system dialer, falling back to a
 * fixed number and to a toast.
 */
package app.ui.dialog;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.belnetec.solnero.R;

import app.base2.CommonUtils;
import app.location2.ActivityUtils;
import app.preference.SolneRoPreferences;
import app.preference.RemoteConfigPreferences;
import app.toast.CustomToast;
import app.ui.dialog.DialogActivity.ActionCallback;
import app.ui.dialog.DialogActivity.ButtonCallback;

public class CallContactDialog implements ActionCallback {
    @Override
    public void showCallDialog(boolean isOperatingTime) {
        if (isOperatingTime) {
            // The preference must split into at least two parts: "a,b" fills both placeholders
            // with a and b, while a value without a comma throws ArrayIndexOutOfBoundsException.
            String[] operatingTimes = SolneRoPreferences.getInstance(activity).getExposureLevels().split("\\,");
            activity.showDismissableDialog(
                    activity.getString(R.string.dialog_information),
                    activity.getResources().getString(R.string.dialog_message_none_operating_time,
                            operatingTimes[0], operatingTimes[1]),
                    activity.getString(R.string.dialog_btn_text_confirm),
                    new ConfirmButtonClickListener(activity, listener),
                    new DismissCloseListener(activity, listener));
        } else {
            DialogInterface.OnDismissListener dismissListener = new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Any dismissal, including back presses or outside taps, releases the
                    // activity's busy state and tells the listener.
                    activity.clearBusy();

                    if (listener != null) {
                        listener.onDismiss();
                    }
                }
            };
            String[] exposureLevels = SolneRoPreferences.getInstance(activity).getExposureLevels().split("\\,");
            String msg = activity.getString(R.string.dialog_msg_call);
            // The hours sentence goes on a new line beneath the base call message.
            msg = msg + "\n" + activity.getResources().getString(R.string.message_consult02, exposureLevels[0],
                    exposureLevels[1]);

            activity.showCustomDialog(activity.getString(R.string.dialog_notice2), msg, activity
                            .getString(R.string.dialog_btn_call), activity.getString(R.string.dialog_btn_text_cancel),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The busy state is released and the listener notified before dialing,
                            // so the flow ends even when no call is placed.
                            activity.clearBusy();

                            if (listener != null) {
                                listener.onDismiss();
                            }

                            String phoneNumber =
                                    RemoteConfigPreferences.getInstance(activity).getCsPhoneNumber();
                            if (CommonUtils.isAnyEmpty(phoneNumber)) {
                                // An empty remote value falls back to the fixed number, which is
                                // also the number the failure toast shows.
                                phoneNumber = "1800-0000";
                            }

                            final String NO_CALL_MESSAGE =
                                    activity.getResources().getString(R.string.toast_msg_no_call_format, phoneNumber);
                            if (ActivityUtils.canMakeCall(activity)) {
                                try {
                                    // ACTION_DIAL only opens the dialer with the number filled in;
                                    // the user still places the call.
                                    activity.startActivity(new Intent(Intent.ACTION_DIAL,
                                            Uri.parse("tel:" + phoneNumber)));
                                } catch (ActivityNotFoundException e) {
                                    // No app handles the tel: intent, so the number is shown in a
                                    // toast instead.
                                    CustomToast.showMessage(activity, NO_CALL_MESSAGE, Toast.LENGTH_LONG);
                                }
                            } else {
                                CustomToast.showMessage(activity, NO_CALL_MESSAGE, Toast.LENGTH_LONG);
                            }
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                listener.onDismiss();
                            }
                        }
                    },
                    null, dismissListener, true);
            if (listener != null) {
                // onShow is reported only for the call prompt, not for the hours notice.
                listener.onShow();
            }
        }
    }

    /**
     * Host activity used for strings, preferences, dialogs and intents.
     */
    public final DialogActivity activity;
    /**
     * Null is allowed; the call-prompt paths check it before notifying.
     */
    public final ButtonCallback listener;

    public CallContactDialog(DialogActivity activity, ButtonCallback listener) {
        this.activity = activity;
        this.listener = listener;
    }
}
