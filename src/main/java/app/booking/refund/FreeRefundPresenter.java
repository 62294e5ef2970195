/*
 * Refund request form view. It binds the toolbar, refund button, reason and bank views, account
 * fields and agreement checkbox, forwards user actions to a RefundListener, and shows a booking's
 * dates, names, payment lines and points to be refunded. Clicks on three views arrive at onClick,
 * which switches on the view id; text changes, the checkbox and the agreement arrow go to separate
 * listener objects built with this presenter. Callers read the account fields through the getters
 * and update the form through setAgreed, setBankName, setAccountHolder and setLoading, all of
 * which return null, false or nothing while the binding is null.
 */
package app.booking.refund;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

import app.base.ui.FontManager;
import app.base2.BaseActivity;
import app.base2.CommonUtils;
import app.base2.DialogCallback;
import app.base2.DialogPresenter;
import app.databinding.FormScrollBinding;
import app.location2.DateUtils;
import app.model.BookingDetail;
import app.ui.widget.TypefaceSpan;

/**
 * 사용자에 의해서 취소 가능한 예약의 취소절차를 시작합니다.
 */
public class FreeRefundPresenter //
    extends DialogPresenter //
    implements RefundView, View.OnClickListener //
{

    /**
     * Actions the form reports; onClick calls the three click methods for the refund button, the
     * reason view and the bank-name view.
     */
    public interface RefundListener //
        extends DialogCallback //
    {

        void onBankNameClicked();

        void onSelectReasonClicked();

        void onRefundRequested();

        void setAgreementChecked(boolean checked);

        void selectReason(int checkedId);
    }

    public FreeRefundPresenter(BaseActivity activity, RefundListener listener) {
        super(activity, listener);
    }

    @Override
    public void bindViews(ViewDataBinding binding) {
        FormScrollBinding dataBinding = (FormScrollBinding) binding;
        // Nothing is wired when the binding is null.
        if (dataBinding != null) {
            dataBinding.toolbarView.setTitleText(R.string.label_request_free_refund);
            dataBinding.toolbarView.setOnBackClickListener(new RefundBackClickListener(this));
            
            // These three views share this object as their click listener and are told apart by id
            // in onClick.
            dataBinding.requestRefundView.setOnClickListener(this);
            
            dataBinding.footerInclude.selectReasonCancelView.setOnClickListener(this);
            dataBinding.footerInclude.bankNameTextView.setOnClickListener(this);
            TextWatcher textWatcher = new AccountNumberTextWatcher(this);
            dataBinding.footerInclude.accountNumberEditText.addTextChangedListener(textWatcher);
            
            dataBinding.bottomInclude.titleTextView.setText(R.string.label_to_be_refund_point);
            dataBinding.footerInclude.accountNameEditText.addTextChangedListener(new AccountHolderTextWatcher(this));
            // The checkbox is reset before its listener is attached, so the reset itself does not
            // reach the listener.
            dataBinding.footerInclude.agreementCheckBox.setChecked(false);
            dataBinding.footerInclude.agreementCheckBox.setOnCheckedChangeListener(new CheckedListener(this));
            // The agreement details start hidden; the arrow button's listener receives the binding
            // along with this presenter.
            dataBinding.footerInclude.agreementBottomLayout.setVisibility(View.GONE);

            dataBinding.footerInclude.agreementArrowButton.setOnClickListener(new ExpandClickListener(this, dataBinding));
        }
    }

    @Override
    public void setLoading(boolean loading) {
        if (binding == null) {
            return;
        }
        
        ((FormScrollBinding) binding).requestRefundView.setEnabled(loading);
    }

    @Override
    public String getAccountNumber() {
        if (binding == null) {
            return null;
        }

        // Returns the typed text, which may be an empty string; null is returned only when there
        // is no binding.
        return ((FormScrollBinding) binding).footerInclude.accountNumberEditText.getText().toString();
    }

    @Override
    public String getAccountHolder() {
        if (binding == null) {
            return null;
        }

        return ((FormScrollBinding) binding).footerInclude.accountNameEditText.getText().toString();
    }

    @Override
    public String getBankName() {
        if (binding == null) {
            return null;
        }

        // Reads the text of selectReasonCancelView, the same view that setBankName writes.
        return ((FormScrollBinding) binding).footerInclude.selectReasonCancelView.getText().toString();
    }

    @Override
    public void setAccountHolder(String name) {
        if (binding == null) {
            return;
        }

        // A null or empty name falls back to the select-bank label, so the view shows that prompt
        // rather than blank text.
        if (CommonUtils.isAnyEmpty(name)) {
            name = getString(R.string.label_select_bank);
        }

        ((FormScrollBinding) binding).footerInclude.bankNameTextView.setText(name);
    }

    @Override
    public boolean isRefundable() {
        if (binding == null) {
            return false;
        }

        // Refundability here is just the agreement checkbox state.
        return ((FormScrollBinding) binding).footerInclude.agreementCheckBox.isChecked();
    }

    @Override
    public void setAgreed(boolean isAgreed) {
        if (binding == null) {
            return;
        }

        int visible = ((FormScrollBinding) binding).footerInclude.refundAccountLayout.getVisibility();

        // Visibility changes only when the state differs. Agreeing shows the account layout and
        // hides the empty reason view, and disagreeing does the reverse. An INVISIBLE layout
        // counts as not visible when agreeing and as not gone when disagreeing, so both cases
        // update it.
        if (isAgreed && visible != View.VISIBLE) {
            ((FormScrollBinding) binding).footerInclude.refundAccountLayout.setVisibility(View.VISIBLE);
            ((FormScrollBinding) binding).footerInclude.cancelReasonEmptyView.setVisibility(View.GONE);

        } else if (!isAgreed && visible != View.GONE) {
            ((FormScrollBinding) binding).footerInclude.refundAccountLayout.setVisibility(View.GONE);
            ((FormScrollBinding) binding).footerInclude.cancelReasonEmptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setBankName(String bankName) {
        if (binding == null) {
            return;
        }

        ((FormScrollBinding) binding).footerInclude.selectReasonCancelView.setText(bankName);
    }


    @Override
    public void showReservation(BookingDetail reservation) {
        // The date lines also need the activity for the font. Each of the three blocks catches its
        // own failure, so a bad field blanks only its own line.
        if (activity != null && binding != null && reservation != null) {
            try {
                // Both conversions parse a timestamp with a zone offset; a parse failure jumps to
                // the catch, which clears the subtitle.
                String reservationCheckInTime = DateUtils.convertDateFormat(reservation.checkIn, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "HH:mm");
                String reservationCheckInDate = DateUtils.convertDateFormat(reservation.checkIn, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yyyy.MM.dd(EEE)");
                final SpannableStringBuilder formattedReservationCheckInDateTime = new SpannableStringBuilder(reservationCheckInDate + " " + reservationCheckInTime);
                Typeface typeface = FontManager.getInstance(activity).typeface;
                // The span starts at the end of the date and runs one past the time's length, so
                // it covers the separating space too. Example: a 15-character date and the
                // 5-character time give a span from 15 to 21 in the font manager's typeface.
                // EXCLUSIVE_INCLUSIVE extends the span over text appended at its end.
                formattedReservationCheckInDateTime.setSpan(new TypefaceSpan(typeface), reservationCheckInDate.length(), reservationCheckInDate.length() + reservationCheckInTime.length() + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                ((FormScrollBinding) binding).topInclude.subtitleView.setText(formattedReservationCheckInDateTime);
            } catch (Exception e) {
                ((FormScrollBinding) binding).topInclude.subtitleView.setText(null);
            }

            try {
                // Same formatting for check-out, written to labelView.
                String reservationCheckOutTime = DateUtils.convertDateFormat(reservation.checkOut, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "HH:mm");
                String reservationCheckOutDate = DateUtils.convertDateFormat(reservation.checkOut, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yyyy.MM.dd(EEE)");
                final SpannableStringBuilder formattedReservationCheckOutDateTime = new SpannableStringBuilder(reservationCheckOutDate + " " + reservationCheckOutTime);
                Typeface typeface = FontManager.getInstance(activity).typeface;
                formattedReservationCheckOutDateTime.setSpan(new TypefaceSpan(typeface), reservationCheckOutDate.length(), reservationCheckOutDate.length() + reservationCheckOutTime.length() + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                ((FormScrollBinding) binding).topInclude.labelView.setText(formattedReservationCheckOutDateTime);
            } catch (Exception e) {
                ((FormScrollBinding) binding).topInclude.labelView.setText(null);
            }

            try {
                // The period text is shown as given, with no date parsing.
                String formattedDate = reservation.periodText;

                ((FormScrollBinding) binding).topInclude.extraView.setText(formattedDate);
            } catch (Exception e) {
                ((FormScrollBinding) binding).topInclude.extraView.setText(null);
            }
        }

        // The remaining blocks need only the binding and reservation, not the activity. They set
        // the names, then the payment lines, where the point and coupon rows appear only for
        // amounts above 0 and show the amount after "- "; the total shows discountTotal, and the
        // refund-points section appears only when pointAmount is above 0. For example, a
        // pointAmount of 0 hides both the bonus row and that section.
        if (binding != null && reservation != null) {
            ((FormScrollBinding) binding).topInclude.valueView.setText(reservation.hotelName);
            ((FormScrollBinding) binding).topInclude.footerView.setText(reservation.roomName);
            ((FormScrollBinding) binding).topInclude.titleView.setText(reservation.guestName);
        }

        // 결제정보 보여주기
        if (reservation != null && binding != null) {
            // 일자
            try {
                // The payment date keeps only the year, month and day.
                String reservationDate = DateUtils.convertDateFormat(reservation.paidAt, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yyyy.MM.dd");
                ((FormScrollBinding) binding).middleInclude.paymentDateTextView.setText(reservationDate);
            } catch (Exception e) {
                // On a parse failure, the payment date view keeps whatever text it already had.
                e.toString();
            }

            // 결제금액
            ((FormScrollBinding) binding).middleInclude.priceTextView.setText(CommonUtils.formatCurrency(activity, reservation.priceTotal, false));

            // 적립금 사용 금액
            if (reservation.pointAmount > 0) {
                ((FormScrollBinding) binding).middleInclude.bonusLayout.setVisibility(View.VISIBLE);
                ((FormScrollBinding) binding).middleInclude.bonusTextView.setText(new StringBuilder("- ").append(CommonUtils.formatCurrency(activity, reservation.pointAmount, false)).toString());
            } else {
                ((FormScrollBinding) binding).middleInclude.bonusLayout.setVisibility(View.GONE);
            }

            // 할인 쿠폰 금액
            if (reservation.couponAmount > 0) {
                ((FormScrollBinding) binding).middleInclude.couponLayout.setVisibility(View.VISIBLE);
                ((FormScrollBinding) binding).middleInclude.couponTextView.setText(new StringBuilder("- ").append(CommonUtils.formatCurrency(activity, reservation.couponAmount, false)).toString());
            } else {
                ((FormScrollBinding) binding).middleInclude.couponLayout.setVisibility(View.GONE);
            }

            // 최종 금액
            ((FormScrollBinding) binding).middleInclude.totalPriceTextView.setText(CommonUtils.formatCurrency(activity, reservation.discountTotal, false));
        }
        
        // 환불 예정 적립금
        if (reservation != null && binding != null) {
            ((FormScrollBinding) binding).bottomInclude.contentLayout.setVisibility(reservation.pointAmount > 0 //
                ? View.VISIBLE //
                : View.GONE);
            ((FormScrollBinding) binding).bottomInclude.valueTextView.setText(CommonUtils.formatCurrency(activity, reservation.pointAmount, false));
        }

    }

    @Override
    public void onClick(View view) {
        // Views other than the three wired in bindViews fall through with no action.
        switch (view.getId()) {
            case R.id.requestRefundView:
                ((RefundListener) listener).onRefundRequested();
                break;

            case R.id.selectReasonCancelView:
                ((RefundListener) listener).onSelectReasonClicked();
                break;

            case R.id.bankNameTextView:
                ((RefundListener) listener).onBankNameClicked();
                break;
        }
    }
}
