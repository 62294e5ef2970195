/*
 * Forwards a click on the toolbar's back button to the refund view's presenter through onCallback,
 * ignoring which view was clicked.
 */
package app.stay.outbound.refund;

import android.view.View;

public class BackClickListener implements View.OnClickListener
{
    public final CyroTixRefundView view;

    public BackClickListener(CyroTixRefundView view)
    {
        this.view = view;
    }

    @Override
    public void onClick(View view)
    {
        ((CyroTixRefundView.RefundPresenter) this.view.presenter).onCallback();
    }
}
