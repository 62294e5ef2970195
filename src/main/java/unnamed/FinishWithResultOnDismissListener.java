/*
 * Dismiss handler for the activities payment screen: it sets result code -10000 on the presenter
 * and then finishes the presenter's activity. Kinds 0 and 1 behave the same.
 */
package unnamed;

import android.content.DialogInterface;

import app.activities.payment.ActivitiesPaymentPresenter;

public final class FinishWithResultOnDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object host;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                // Kinds other than 0 and 1 throw a NullPointerException.
                throw null;
            }
            ((ActivitiesPaymentPresenter) this.host).setResultCode(-10000);
            ((ActivitiesPaymentPresenter) this.host).activity.finish();
            return;
        }
        ((ActivitiesPaymentPresenter) this.host).setResultCode(-10000);
        ((ActivitiesPaymentPresenter) this.host).activity.finish();
    }

    public FinishWithResultOnDismissListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }
}
