/*
 * Sends the two payment screen buttons to the PaymentPresenter's presenter field, cast to
 * PaymentView. Kind 0 calls onBackClick and kind 1 calls onConfirmClick. That field is read on
 * each click. Any other kind throws a NullPointerException.
 */
package unnamed;

import android.view.View;

import app.activities.payment.PaymentPresenter;
import app.activities.payment.PaymentView;

public final class PresenterClickListener3 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            ((PaymentView) ((PaymentPresenter) this.target).presenter).onConfirmClick();
        } else {
            ((PaymentView) ((PaymentPresenter) this.target).presenter).onBackClick();
        }
    }

    public PresenterClickListener3(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
