/*
 * Records RESULT_CANCELED on the presenter and its activity when the restaurant call dialog or its
 * cancel button is cancelled, and only then closes through the presenter's onCallback.
 */
package app.dialog.call.restaurant;

import android.app.Activity;
import android.content.DialogInterface;

public class RestaurantCancelListener implements DialogInterface.OnCancelListener {
	public final RestaurantCallPresenter presenter;

	public RestaurantCancelListener(RestaurantCallPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		presenter.resultCode = Activity.RESULT_CANCELED;
		presenter.activity.setResult(Activity.RESULT_CANCELED);
		presenter.onCallback();
	}

}
