/*
 * Shows the front call dialog for FrontCallPresenter. The call button calls back into the
 * listener's callNumber. The cancel button goes to the supplied cancel listener, the same one the
 * dialog is given.
 */
package app.dialog.call.front;

import android.content.DialogInterface;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

import app.base2.BaseActivity;
import app.base2.DialogCallback;
import app.base2.DialogPresenter;

public class FrontCallDialogViewImpl extends DialogPresenter<FrontCallDialogViewImpl.FrontCallListener, ViewDataBinding> implements FrontCallView
{
    public FrontCallDialogViewImpl(BaseActivity activity, FrontCallListener listener)
    {
        super(activity, listener);
    }

    @Override
    public void onBindingCreated(ViewDataBinding binding) {}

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
                // A null dialog is passed because the cancel comes from a button;
                // FrontCancelListener does not read it. If no listener is given, the button does
                // nothing.
                if (cancelListener != null)
                {
                    cancelListener.onCancel(null);
                }
            }
        };

        // cancelListener also goes to showFullDialog itself, so cancelling the dialog ends the
        // same way as the cancel button.
        showFullDialog(getString(R.string.dialog_notice2), message,
        		getString(R.string.dialog_btn_call),
                getString(R.string.dialog_btn_text_cancel),
                positiveListener,
                negativeListener,
                cancelListener,
                null,
                 true);
    }

    public interface FrontCallListener extends DialogCallback
    {
        void callNumber();
    }
}
