/*
 * Dismiss listener that does nothing; the presenter gives it to the failure dialog shown when the
 * deletion request errors.
 */
package app.booking.cancel.gourmet;

import android.content.DialogInterface;

public class IgnoreDismissListener implements DialogInterface.OnDismissListener {
	public IgnoreDismissListener(GourmetBookingCancelDetailPresenter presenter) {}
	@Override
	public void onDismiss(DialogInterface dialogInterface) {/** no-op*/ }
}
