/*
 * Reacts to a dialog on the activities payment screen being dismissed. Kinds 0 and 2 finish the
 * presenter's activity. Kind 1 sets shouldFinish and dialogDismissed to true and then calls
 * loadPaymentData(true). Any other kind throws a NullPointerException.
 */
package unnamed;

import android.content.DialogInterface;

import app.activities.payment.ActivitiesPaymentPresenter;

public final class ReviewDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw null;
                }
                ((ActivitiesPaymentPresenter) this.target).activity.finish();
            } else {
                ActivitiesPaymentPresenter activitiesPaymentPresenter = (ActivitiesPaymentPresenter) this.target;
                // Both flags are set before loadPaymentData runs, so the reload starts with them
                // already true.
                activitiesPaymentPresenter.shouldFinish = true;
                activitiesPaymentPresenter.dialogDismissed = true;
                activitiesPaymentPresenter.loadPaymentData(true);
            }
        } else {
            ((ActivitiesPaymentPresenter) this.target).activity.finish();
        }
    }

    public ReviewDismissListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
