/*
 * View contract for the refund form: it reads the account holder, number and bank name, sets the
 * holder, bank, agreement and loading state, and shows a booking.
 */
package app.booking.refund;

import app.base2.DialogView;
import app.model.BookingDetail;

public interface RefundView extends DialogView {
    String getAccountHolder();

    String getAccountNumber();

    String getBankName();

    boolean isRefundable();

    void setAccountHolder(String accountHolder);

    void setAgreed(boolean isAgreed);

    void setBankName(String str);

    void setLoading(boolean isLoading);

    void showReservation(BookingDetail bookingDetail);
}
