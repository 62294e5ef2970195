/*
 * Dismiss listener with an empty body, used for the dialog reporting that deletion returned false.
 */
package app.booking.cancel.gourmet;

import android.content.DialogInterface;

public class NoOpDismissListener implements DialogInterface.OnDismissListener {
	public NoOpDismissListener(GourmetBookingCancelDetailPresenter presenter) { }
	@Override
	public void onDismiss(DialogInterface dialogInterface) { }
}
