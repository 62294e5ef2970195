/*
 * Click listener on the content area: each click casts the view model's presenter to
 * ReceiptEventListener and toggles full screen through onToggleFullScreen.
 */
package app.gourmet.receipt.view;

import android.view.View;

public class ToggleClickListener implements View.OnClickListener {
    public final ReceiptViewModel viewModel;

    public ToggleClickListener(ReceiptViewModel viewModel)
    {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View view) {
        ((ReceiptViewModel.ReceiptEventListener) viewModel.presenter).onToggleFullScreen();
    }
}
