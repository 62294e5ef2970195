/*
 * Binds the receipt layout to the presenter and renders its data. onBindingCreated sets the
 * toolbar title and attaches click listeners that call back through ReceiptEventListener.
 * showReceipt fills the text views and payment layout from a GourmetReceipt, and setFullScreen
 * hides or shows the toolbar and root layout while swapping the window's full-screen flags.
 * showReceipt and setFullScreen do nothing while binding is null.
 */
package app.gourmet.receipt.view;

import android.view.View;
import android.view.WindowManager;
import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

import app.base2.BaseActivity;
import app.base2.DialogCallback;
import app.base2.DialogPresenter;
import app.databinding.ReceiptBinding3;
import app.databinding.ReceiptInfoBinding;
import app.model.GourmetReceipt;

public class ReceiptViewModel extends DialogPresenter<ReceiptViewModel.ReceiptEventListener, ReceiptBinding3> implements ReceiptView
{
    public ReceiptViewModel(BaseActivity activity, ReceiptEventListener listener)
    {
        super(activity, listener);
    }

    @Override
    public void onBindingCreated(ViewDataBinding viewDataBinding) {
        ReceiptBinding3 dataBinding = (ReceiptBinding3) viewDataBinding;
        if (dataBinding != null)
        {
            // Back goes to onCallback, a tap on the content layout to onToggleFullScreen, and a
            // tap on the price view to onEmailRequest.
            dataBinding.toolbar.setTitleText(R.string.frag_issuing_receipt);
            dataBinding.toolbar.setOnBackClickListener(new ReceiptBackClickListener(this));
            ((ReceiptBinding3) binding).contentLayout.setOnClickListener(new ToggleClickListener(this));
            ((ReceiptBinding3) binding).priceView.setOnClickListener(new EmailClickListener(this));
        }
    }

    @Override
    public void showReceipt(GourmetReceipt receipt)
    {
        if (binding != null)
        {
            ReceiptInfoBinding receiptInfoBinding = ((ReceiptBinding3) binding).agreementView;

            // The index is written as a plain decimal string.
            receiptInfoBinding.secondView.setText(java.lang.Integer.toString(receipt.reservationIndex));
            receiptInfoBinding.thirdView.setText(receipt.name);
            receiptInfoBinding.fourthView.setText(receipt.address);
            // Shows usage as a fraction; for example, usedCount 2 and totalCount 5 give "2 / 5".
            receiptInfoBinding.fifthView.setText(receipt.usedCount + " / " + receipt.totalCount);
            // Every hyphen in visitDate becomes a slash, so visitDate must be non-null here.
            receiptInfoBinding.sixthView.setText(receipt.visitDate.replaceAll("-", "/"));
            // The booking count is inserted into the label_booking_count format string.
            receiptInfoBinding.firstView.setText(getFormattedString(R.string.label_booking_count, receipt.bookingCount));
            ((ReceiptBinding3) binding).paymentInfoLayout.setPaymentInfo(receipt.price, receipt.discount, receipt.quantity, 0, receipt.paymentMethod, receipt.paymentDetail);
            ((ReceiptBinding3) binding).titleView.setText(receipt.menuTitle);
        }
    }

    @Override
    public void setFullScreen(boolean fullScreen) {
        ViewDataBinding dataBinding = binding;
        if (dataBinding == null)
        {
            return;
        }
        // Full screen hides the toolbar and rootLayout. The two window flags are set and cleared
        // as a pair, so only one of them is active at a time.
        if (fullScreen)
        {
            ((ReceiptBinding3) dataBinding).toolbar.setVisibility(View.GONE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            ((ReceiptBinding3) binding).rootLayout.setVisibility(View.GONE);
        }
        else
        {
            ((ReceiptBinding3) dataBinding).toolbar.setVisibility(View.VISIBLE);
            // The reverse pair restores the forced non-full-screen state and shows both views
            // again.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            ((ReceiptBinding3) binding).rootLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Callbacks the click listeners invoke on the presenter; onCallback is inherited through
     * DialogCallback.
     */
    public interface ReceiptEventListener extends DialogCallback
    {
        public void onToggleFullScreen();

        public void onEmailRequest();
    }
}
