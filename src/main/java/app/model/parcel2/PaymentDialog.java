package app.model.parcel2;

/**
 * The payment screen the outbound payment tracker logs for. Its only user, PaymentTracker, holds
 * it as a field and reads no members from it, so it carries none.
 */
public class PaymentDialog {
    public PaymentDialog() {
    }
}
