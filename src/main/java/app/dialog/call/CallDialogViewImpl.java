/*
 * Builds the two dialogs the call presenter asks for, on top of the DialogPresenter base. The info
 * dialog has one confirm button and reports only its dismissal. In the call dialog, the call
 * button returns to the listener's callNumber. The cancel button reuses the given cancel listener,
 * so pressing cancel and cancelling the dialog take the same path.
 */
package app.dialog.call;

import android.content.DialogInterface;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

import app.base2.BaseActivity;
import app.base2.DialogCallback;
import app.base2.DialogPresenter;

public class CallDialogViewImpl extends DialogPresenter<CallDialogViewImpl.CallDialogListener, ViewDataBinding> implements CallDialogView
{
    public CallDialogViewImpl(BaseActivity activity, CallDialogListener listener)
    {
        super(activity, listener);
    }

    @Override
    public void onBindingCreated(ViewDataBinding binding) {}

    @Override
    public void showInfoDialog(String message, DialogInterface.OnDismissListener dismissListener)
    {
        showDialogWithDismissListener( getString(R.string.dialog_information),
                message, getString(R.string.dialog_btn_text_confirm)
                , null, dismissListener);
    }

    @Override
    public void showCallDialog(String message, DialogInterface.OnCancelListener cancelListener)
    {
        View.OnClickListener positiveListener = new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                presenter.callNumber();
            }
        };

        View.OnClickListener negativeListener = new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The button passes a null dialog, which CallCancelListener does not read. If no
                // cancel listener is given, the cancel button does nothing here.
                if (cancelListener != null)
                {
                    cancelListener.onCancel(null);
                }
            }
        };

        // cancelListener is also handed to showFullDialog itself, as well as being wrapped by the
        // cancel button.
        showFullDialog(getString(R.string.dialog_notice2), message,
        		getString(R.string.dialog_btn_call),
                getString(R.string.dialog_btn_text_cancel),
                positiveListener,
                negativeListener,
                cancelListener,
                null,
                 true);
    }

    public interface CallDialogListener extends DialogCallback
    {
        void callNumber();
    }
}
