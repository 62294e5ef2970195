/*
 * Dismiss listener for the dialog confirming a successful deletion: it stores result code 305 on
 * the presenter and the activity, then finishes the activity.
 */
package app.booking.cancel.gourmet;

import android.content.DialogInterface;

public class FinishOnDismissListener implements DialogInterface.OnDismissListener {
	public final GourmetBookingCancelDetailPresenter parent;

	public FinishOnDismissListener(GourmetBookingCancelDetailPresenter gourmetBookingCancelDetailPresenter) {
		parent = gourmetBookingCancelDetailPresenter;
	}

	@Override
	public void onDismiss(DialogInterface dialogInterface) {
		parent.resultCode = 305;
		parent.activity.setResult(305);
		parent.activity.finish();
	}
}
