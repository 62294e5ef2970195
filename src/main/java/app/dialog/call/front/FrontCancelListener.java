/*
 * Records RESULT_CANCELED on the presenter and its activity when the front call dialog or its
 * cancel button is cancelled, and only then closes through the presenter's onCallback.
 */
package app.dialog.call.front;

import android.app.Activity;
import android.content.DialogInterface;

public class FrontCancelListener implements DialogInterface.OnCancelListener {
  public final FrontCallPresenter presenter;

  public FrontCancelListener(FrontCallPresenter presenter) {
    this.presenter = presenter;

  }

  @Override
  public void onCancel(DialogInterface dialog) {
    presenter.resultCode = Activity.RESULT_CANCELED;
    presenter.activity.setResult(Activity.RESULT_CANCELED);
    presenter.onCallback();
  }

}
