/*
 * Enables the confirm button after a row click. The dialog view argument is accepted, but only the
 * binding is kept.
 */
package app.dialog.list;

import android.view.View;

import app.databinding.ResultListBinding;

public class ReenableClickListener implements View.OnClickListener {
    public final ResultListBinding binding;

    public ReenableClickListener(ListDialogView dialogView, ResultListBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        binding.positiveTextView.setEnabled(true);
    }
}
