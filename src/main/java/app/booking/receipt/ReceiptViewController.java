/*
 * Receipt screen view. It binds the toolbar and click targets to the presenter's
 * ReceiptActionListener callbacks, fills the layout from an ActivitiesReceipt, and switches the
 * window between normal and full-screen mode. Clicks go out through small listener classes that
 * hold this controller and cast its listener, and ReceiptPresenter calls back in through the
 * ReceiptView methods. showReceipt and setFullScreen do nothing while the binding is null.
 */
package app.booking.receipt;

import android.view.View;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

import app.activities.receipt.cancelinfo.ReceiptCancelInfoView;
import app.base2.BaseActivity;
import app.base2.DialogCallback;
import app.base2.DialogPresenter;
import app.databinding.ReceiptPaymentBinding;
import app.model.ActivitiesCancelReceiptInfoList;
import app.model.ActivitiesReceipt;

public class ReceiptViewController//
    extends DialogPresenter //
    implements ReceiptView //
{

    /**
     * Callbacks that the click listeners invoke; onCallback, used for back, comes from
     * DialogCallback.
     */
    public interface ReceiptActionListener //
        extends DialogCallback //
    {

        void onEmailCheckToggled();

        void onEmailRequested();

        void onCancelInfo();
    }


    public ReceiptViewController(BaseActivity activity, ReceiptActionListener listener) {
        super(activity, listener);
    }

    @Override
    public void bindView(ViewDataBinding binding) {
        ReceiptPaymentBinding dataBinding = (ReceiptPaymentBinding) binding;
        // Nothing is wired when the binding is null. Otherwise, toolbar back goes to onCallback,
        // the bottom layout toggles full screen, and the amount text requests the email.
        if (dataBinding != null) {
            dataBinding.toolbarView.setTitleText(R.string.frag_issuing_receipt);
            dataBinding.toolbarView.setOnBackClickListener(new ReceiptBackClickListener(this));

            ((ReceiptPaymentBinding) this.binding).bottomLayout.setOnClickListener(//
                new ReceiptToggleClickListener(this));

            ((ReceiptPaymentBinding) this.binding).amountText.setOnClickListener(//
                new ReceiptEmailClickListener(this));
        }
    }

    @Override
    public void showReceipt(ActivitiesReceipt receipt) {
        // Sets the receipt on the data binding, then passes six payment values to the payment
        // view, with the fourth fixed at 0.
        if (binding != null) {
            ((ReceiptPaymentBinding) binding).setReceipt(receipt);

            ((ReceiptPaymentBinding) binding).receiptPaymentView.setPaymentInfo(//
                receipt.orderedAt//
                , receipt.paymentName//
                , receipt.discountTotal //
                , 0 //
                , receipt.dscAmountTotal//
                , receipt.paymentAmountTotal);

            // Appends one ReceiptCancelInfoView to containerLayout for each cancel entry, in list
            // order; a null or empty list adds none.
            if (receipt.cancelReceiptInfoList != null && receipt.cancelReceiptInfoList.size() > 0) {
                for (final ActivitiesCancelReceiptInfoList cancelInfo: receipt.cancelReceiptInfoList) {
                    ReceiptCancelInfoView cancelReceiptInfoView
                        = new ReceiptCancelInfoView(activity, cancelInfo);
                    ((ReceiptPaymentBinding) binding).containerLayout.addView(cancelReceiptInfoView);
                }
            }
        }
    }

    @Override
    public void setFullScreen(boolean isFullScreen) {
        if (binding == null) {
            return;
        }

        // The two window flags are set and cleared as a pair, so only one of FLAG_FULLSCREEN and
        // FLAG_FORCE_NOT_FULLSCREEN is active. The toolbar and bottom layout are hidden in full
        // screen and shown otherwise.
        if (isFullScreen) {
            ((ReceiptPaymentBinding) binding).toolbarView.setVisibility(View.GONE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            ((ReceiptPaymentBinding) binding).bottomLayout.setVisibility(View.GONE);
        } else {
            ((ReceiptPaymentBinding) binding).toolbarView.setVisibility(View.VISIBLE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            ((ReceiptPaymentBinding) binding).bottomLayout.setVisibility(View.VISIBLE);
        }
    }
}
