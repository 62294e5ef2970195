/*
 * Click listener that forwards any click to the view model's presenter, cast to
 * ReceiptEventListener, as an e-mail request.
 */
package app.gourmet.receipt.view;

import android.view.View;

public class EmailClickListener implements View.OnClickListener {
    public final ReceiptViewModel viewModel;

    public EmailClickListener(ReceiptViewModel viewModel)
    {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View view) {
        ((ReceiptViewModel.ReceiptEventListener) viewModel.presenter).onEmailRequest();
    }
}
