/*
 * Binds the receipt layout and renders a fetched receipt into it. Its tap handlers call back into
 * the presenter through ReceiptViewListener. showReceipt fills the provider section, the nights
 * and rooms line, the payment info and the comment, and makes the content area toggle full screen.
 * setFullScreen hides or restores the toolbar and bottom layout together with the window's full
 * screen flags. The methods that touch the binding return early while it is null.
 */
package app.stay.outbound.receipt;

import android.view.View;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

import app.base2.BaseActivity;
import app.base2.DialogCallback;
import app.base2.DialogPresenter;
import app.databinding.ProviderBinding;
import app.databinding.ReceiptBinding;
import app.location2.DateUtils;
import app.location2.PhoneUtils;
import app.model.CyroTixReceipt;

public class ReceiptViewImpl extends DialogPresenter implements ReceiptView {
  public ReceiptViewImpl(BaseActivity activity,
      ReceiptViewListener listener) {
    super(activity, listener);
  }

  @Override
  public void onBindingCreated(ViewDataBinding binding) {
    ReceiptBinding receiptBinding = (ReceiptBinding) binding;
    // A null binding attaches no listeners, and the back and email buttons then do nothing.
    if (receiptBinding != null) {
      // Both handlers hold this view and reach the presenter through its presenter field, cast to
      // ReceiptViewListener.
      receiptBinding.toolbarView.setOnBackClickListener(new BackClickListener(this));
      receiptBinding.sendEmailView.setOnClickListener(new EmailButtonClickListener(this));
    }
  }

  @Override
  public void showMessage(String message) {
    if (binding == null)
      return;

    ReceiptBinding receiptBinding = (ReceiptBinding) binding;

    receiptBinding.toolbarView.setTitleText(message);
  }

  @Override
  public void showReceipt(CyroTixReceipt receipt) {
    if (binding != null && receipt != null) {
      ProviderBinding providerBinding = ((ReceiptBinding) binding).providerBinding;
      // The booking index is shown as plain decimal text.
      providerBinding.bookingIndexTextView.setText(Integer.toString(receipt.index)); // booking index
      providerBinding.stayNameTextView.setText(receipt.placeName); // place name
      providerBinding.addressTextView.setText(receipt.placeAddress); // place address
      // The guest line is the user name, a slash, and the phone number formatted by PhoneUtils.
      providerBinding.guestTextView.setText(receipt.userName + " / " + PhoneUtils.getPhoneNumber(activity, receipt.userPhone)); // booker name
      providerBinding.checkInOutTextView.setText(receipt.checkInDate + " - " + receipt.checkOutDate); // check in date and check out date
      try {
        // Both dates are converted from yyyy-MM-dd to a full timestamp pattern because getDayDiff
        // takes that form; check-out is passed first and check-in second.
        String checkOutTime = DateUtils.convertDateFormat(receipt.checkOutDate, "yyyy-MM-dd", "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
        String checkInTime = DateUtils.convertDateFormat(receipt.checkInDate, "yyyy-MM-dd", "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
        int night = DateUtils.getDayDiff(checkOutTime, checkInTime);
        providerBinding.roomTitleView.setText(R.string.label_receipt_nights_rooms); // as the stay receipt titles it
        // The format resource receives the night count first and the room count second.
        providerBinding.roomTextView.setText(getFormattedString(R.string.label_stay_outbound_booking_night_room, night, receipt.roomCount));
      } catch (Exception e) {
        // A parse or format failure skips only the nights and rooms line; the payment info and
        // comment below are still filled.
        e.toString();
      }

      ((ReceiptBinding) binding).paymentInfoLayout.setPaymentInfo(
          receipt.paymentDate,
          receipt.paymentTypeName,
          receipt.totalPrice,
          receipt.pointAmount,
          receipt.coupon,
          receipt.paymentAmount
      );

      ((ReceiptBinding) binding).commentTextView.setText(receipt.comment);

      ((ReceiptBinding) binding).contentLayout.setOnClickListener(new View.OnClickListener() {
        // Each showReceipt call installs a new content tap handler. A tap flips the presenter's
        // fullScreen flag, and the presenter then calls setFullScreen with the new value.
        @Override
        public void onClick(View v) {
          ((ReceiptViewListener) presenter).onFullScreenToggle();
        }
      });
    }
  }

  @Override
  public void setFullScreen(boolean fullScreen) {
    if (binding == null)
      return;

    if (fullScreen) {
      ((ReceiptBinding) binding).toolbarView.setVisibility(View.GONE);
      // The two window flags are swapped in each branch so that only one of FLAG_FULLSCREEN and
      // FLAG_FORCE_NOT_FULLSCREEN is set at a time.
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
      ((ReceiptBinding) binding).bottomLayout.setVisibility(View.GONE);
    } else {
      ((ReceiptBinding) binding).toolbarView.setVisibility(View.VISIBLE);
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
      ((ReceiptBinding) binding).bottomLayout.setVisibility(View.VISIBLE);
    }
  }

  /**
   * The callbacks the tap handlers cast the presenter to. onCallback, used for the back button,
   * comes from DialogCallback.
   */
  public interface ReceiptViewListener extends DialogCallback {
    void onFullScreenToggle();

    void onEmailClick();
  }
}
