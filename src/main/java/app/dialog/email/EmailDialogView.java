/*
 * Builds and shows the email-entry dialog from an inflated data-binding layout. showEmailDialog
 * fills in the title, message and prefilled address. It wires the cancel button to the given
 * cancel listener and the confirm button to presenter.submitEmail. It keeps the confirm button
 * enabled only while the field holds text. This view does no validation: it forwards the raw field
 * text, and the checks for empty and badly formed addresses happen on the presenter side. bindView
 * is left empty because every view is built inside showEmailDialog, so that method must be called
 * for anything to appear.
 */
package app.dialog.email;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyEditText;
import com.belnetec.solnero.R;

import app.base2.BaseActivity;
import app.base2.DialogCallback;
import app.base2.DialogPresenter;
import app.databinding.EditTextInfoBinding;
import androidx.databinding.DataBindingUtil;

public class EmailDialogView extends DialogPresenter<EmailDialogView.SubmitListener, ViewDataBinding> implements EmailDialogContract {

    public EmailDialogView(BaseActivity activity, EmailDialogView.SubmitListener listener) {
        super(activity, listener);
    }

    @Override
    public void showEmailDialog(String title, String message, String email, DialogInterface.OnCancelListener cancelListener) {
        // Without an activity there is no context to inflate the layout or reach the input method
        // service, so nothing is shown.
        if (activity == null) {
            return;
        }

        // Inflated with no parent and not attached; the root view is handed to showViewDialog at
        // the end instead.
        final EditTextInfoBinding VIEW_BINDING = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_send_email_data, null, false);

        // After a delete click, the soft keyboard is asked to show for that same field
        // (SHOW_IMPLICIT), so the user can keep typing.
        VIEW_BINDING.emailEditTExt.setDeleteButtonEnabled(new DailyEditText.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(DailyEditText dailyEditText) {
                ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(dailyEditText, InputMethodManager.SHOW_IMPLICIT);
            }
        });

        // The title and the message go into the dialog's title and message views.
        VIEW_BINDING.titleTextView.setText(title);
        VIEW_BINDING.messageTextView.setText(message);
        VIEW_BINDING.emailEditTExt.setText(email);
        // Puts the cursor after the prefilled address; for an 11-character value the selection
        // index is 11.
        VIEW_BINDING.emailEditTExt.setSelection(VIEW_BINDING.emailEditTExt.length());
        VIEW_BINDING.negativeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cancel listener may be null, and then this button does nothing. Otherwise it
                // is called with a null dialog, so implementations must not rely on that argument.
                if (cancelListener == null) {
                    return;
                }

                cancelListener.onCancel(null);
            }
        });

        VIEW_BINDING.positiveTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current text unchecked; emptiness and format checks are left to
                // submitEmail.
                presenter.submitEmail(VIEW_BINDING.emailEditTExt.getText().toString());
            }
        });

        VIEW_BINDING.emailEditTExt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void afterTextChanged(Editable editable) {
                // Confirm is enabled only for non-empty text. setText above ran before this
                // watcher was added, so the prefilled value does not trigger it.
                if (editable == null || editable.length() == 0) {
                    VIEW_BINDING.positiveTextView.setEnabled(false);
                } else {
                    VIEW_BINDING.positiveTextView.setEnabled(true);
                }
            }
        });

        // Hands the built root view and the same cancel listener to the base dialog display.
        showViewDialog(VIEW_BINDING.getRoot(), cancelListener, null, false);
    }

    @Override
    public void bindView(ViewDataBinding binding) {
    }

    /**
     * Confirm callback; it receives the field text exactly as typed.
     */
    public interface SubmitListener extends DialogCallback {
        void submitEmail(String email);
    }
}
