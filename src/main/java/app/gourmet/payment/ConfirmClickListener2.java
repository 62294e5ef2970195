package app.gourmet.payment;

import android.view.View;

/**
 * The second image view forwards its taps to the presenter's confirm handler.
 */
public class ConfirmClickListener2 implements View.OnClickListener
{
    public final GourmetPaymentView view;

    public ConfirmClickListener2(GourmetPaymentView view)
    {
        this.view = view;
    }

    @Override
    public void onClick(View v)
    {
        view.presenter.onConfirmClick();
    }
}
