/*
 * Toolbar back listener: each click casts the view model's presenter to ReceiptEventListener and
 * calls its onCallback.
 */
package app.gourmet.receipt.view;

import android.view.View;

public final class ReceiptBackClickListener implements View.OnClickListener
{
    public final ReceiptViewModel presenter;

    public ReceiptBackClickListener(ReceiptViewModel viewModel)
    {
        presenter = viewModel;
    }

    @Override
    public final void onClick(View view)
    {
        ((ReceiptViewModel.ReceiptEventListener) presenter.presenter).onCallback();
    }
}
