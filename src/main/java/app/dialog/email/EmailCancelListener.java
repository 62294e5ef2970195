/*
 * Marks the email dialog as canceled: records RESULT_CANCELED on the presenter, sets it as the
 * activity result, then closes out through the presenter's onCallback.
 */
package app.dialog.email;

import android.app.Activity;
import android.content.DialogInterface;

public class EmailCancelListener implements DialogInterface.OnCancelListener {
    public final EmailPresenter presenter;

    public EmailCancelListener(EmailPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        presenter.resultCode = Activity.RESULT_CANCELED;
        presenter.activity.setResult(presenter.resultCode);
        presenter.onCallback();
    }
}
