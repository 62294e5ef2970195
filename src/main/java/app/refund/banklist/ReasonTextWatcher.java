package app.refund.banklist;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Locale;

import app.databinding.ScrollEditTextBinding;

/**
 * Keeps the character count under the refund reason input up to date, as the outbound refund
 * screen's input does.
 */
public class ReasonTextWatcher implements TextWatcher {
    public final AutoRefundView view;
    public final ScrollEditTextBinding binding;

    public ReasonTextWatcher(AutoRefundView view, ScrollEditTextBinding binding) {
        this.view = view;
        this.binding = binding;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        binding.messageCountTextView.setText(String.format(Locale.KOREA, "(%d/300자)", s.length()));
    }
}
