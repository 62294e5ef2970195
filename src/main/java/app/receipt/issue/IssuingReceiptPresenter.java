/*
 * Runs the receipt-issuing dialog screen. bindView sets the toolbar title and back handler, resets
 * the state notice, and sends footer and send-email taps to the listener's onRefundClick and
 * onCancelClick. Through ReceiptView, callers then change the state notice, switch fullscreen mode
 * on or off, and fill in the receipt fields. Each view method does nothing while the binding is
 * null.
 */
package app.receipt.issue;

import android.text.Html;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

import app.base2.BaseActivity;
import app.base2.DialogCallback;
import app.base2.DialogPresenter;
import app.databinding.ReceiptBinding5;
import app.databinding.ProviderBinding;
import app.location2.ActivityUtils;
import app.model.Label;
import app.model.ReceiptData;
import app.model.RoomInfo;

public class IssuingReceiptPresenter extends DialogPresenter<IssuingReceiptPresenter.ReceiptEventListener, ReceiptBinding5> implements ReceiptView {

    public IssuingReceiptPresenter(BaseActivity baseActivity, ReceiptEventListener listener) {
        super(baseActivity, listener);
    }

    @Override
    public void bindView(ViewDataBinding viewDataBinding) {
        ReceiptBinding5 receiptBinding = (ReceiptBinding5) viewDataBinding;
        if (receiptBinding != null) {
            receiptBinding.toolbarView.setTitleText(R.string.frag_issuing_receipt);
            receiptBinding.toolbarView.setOnBackClickListener(new ReceiptBackClickListener(this));
            if (this.activity != null) {
                // State 0 is not 5, so this hides the wait notice and sets the resource-based
                // toolbar underline before any data arrives.
                updateState(0);
                this.binding.footerLayout.setOnClickListener(new RefundClickListener(this));
                receiptBinding.sendEmailView.setOnClickListener(new CancelClickListener(this));
            }
        }
    }

    @Override
    public void updateState(int i) {
        ViewDataBinding vb = this.binding;
        if (vb != null) {
            // state 5 shows the reservation-wait notice above the receipt
            if (5 == i) {
                this.binding.bookingStateTextView.setVisibility(View.VISIBLE);
                this.binding.toolbarView.setUnderLineHeight(1);
                this.binding.bookingStateTextView.setText(Html.fromHtml(getString(R.string.label_receipt_booking_state_reservation_wait)));
                return;
            }
            ((ReceiptBinding5) vb).bookingStateTextView.setVisibility(View.GONE);
            // Any state other than 5, such as the initial 0, hides the notice and uses a
            // dimension-resource underline height instead of the fixed 1 used in the wait state.
            this.binding.toolbarView.setUnderLineHeight(this.activity.getResources().getDimensionPixelSize(R.dimen.gradient_1dp_line_height_under_21));
        }
    }

    @Override
    public void setFullscreen(boolean z) {
        ViewDataBinding vb = this.binding;
        if (vb != null) {
            // In each branch one window flag is added and the other cleared, so after any call
            // only one of FLAG_FULLSCREEN and FLAG_FORCE_NOT_FULLSCREEN is set. The toolbar,
            // booking-state and bottom layouts are hidden or shown together.
            if (z) {
                ((ReceiptBinding5) vb).toolbarView.setVisibility(View.GONE);
                this.binding.bookingStateLayout.setVisibility(View.GONE);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                this.binding.bottomLayout.setVisibility(View.GONE);
                return;
            }
            ((ReceiptBinding5) vb).toolbarView.setVisibility(View.VISIBLE);
            this.binding.bookingStateLayout.setVisibility(View.VISIBLE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            this.binding.bottomLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void bindReceipt(ReceiptData receiptData) {
        ViewDataBinding vb = this.binding;
        // The activity is required because it is used to format the guest's phone number.
        if (vb != null && this.activity != null) {
            RoomInfo roomInfo = receiptData.roomInfo;
            Label label = receiptData.provider;
            ProviderBinding providerView = ((ReceiptBinding5) vb).providerView;
            providerView.bookingIndexTextView.setText(Integer.toString(receiptData.reservationIntIdx));
            providerView.stayNameTextView.setText(roomInfo.hotelName);
            providerView.addressTextView.setText(roomInfo.hotelAddress);
            // The guest line joins the user name and the formatted phone number with " / ".
            providerView.guestTextView.setText(roomInfo.userName + " / " + ActivityUtils.formatPhoneNumber(this.activity, roomInfo.userPhone));
            // hourly use shows the hours, otherwise the stay period and nights
            if (receiptData.dayUse) {
                providerView.checkInOutTextView.setText(roomInfo.checkin);
                providerView.roomTitleView.setText(R.string.label_receipt_room_use_hour_rooms);
                providerView.roomTextView.setText(roomInfo.checkinTime + "-" + roomInfo.checkoutTime + "/" + roomInfo.rooms + "개실");
            } else {
                providerView.checkInOutTextView.setText(roomInfo.checkin + " - " + roomInfo.checkout);
                providerView.roomTitleView.setText(R.string.label_receipt_nights_rooms);
                // For a stay of 2 nights and 1 room this shows "2일/1개실".
                providerView.roomTextView.setText(roomInfo.nights + "일/" + roomInfo.rooms + "개실");
            }
            // The last argument is the amount paid, price minus discount, coupon and point
            // amounts. For example, 100000 - 10000 - 5000 - 2000 gives 83000.
            this.binding.paymentInfoLayout.setPaymentInfo(roomInfo.valueDate, roomInfo.paymentName, roomInfo.price, roomInfo.discount, roomInfo.couponAmount, roomInfo.pointAmount, roomInfo.price - roomInfo.discount - roomInfo.couponAmount - roomInfo.pointAmount);
            this.binding.commentTextView.setText(label.text);
        }
    }

    /**
     * The click listeners cast the presenter field to this type. The back click uses onCallback,
     * which is inherited from DialogCallback.
     */
    public interface ReceiptEventListener extends DialogCallback {
        void onRefundClick();

        void onCancelClick();
    }
}
