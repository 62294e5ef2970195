/*
 * Used as the adapter's item click listener: enables the confirm button once any bank row is
 * clicked, and later clicks keep it enabled.
 */
package app.refund.banklist;

import android.view.View;

import app.databinding.RecyclerListBinding4;

public class ReenableClickListener implements View.OnClickListener
{
    public final RecyclerListBinding4 dialogBinding;

    public ReenableClickListener(BankListViewImpl viewImpl, RecyclerListBinding4 dialogBinding)
    {
        this.dialogBinding = dialogBinding;
    }

    @Override
    public void onClick(final View view)
    {
        dialogBinding.positiveTextView.setEnabled(true);
    }
}
