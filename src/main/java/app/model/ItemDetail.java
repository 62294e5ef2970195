package app.model;

/**
 * Plain holder for one item's texts and its checked state.
 */
public class ItemDetail {
    public String title;
    public String subtitle;
    public String description;
    public boolean checked;

    // As a stay booking's refund info (StayBookingDetailPresenter.applyRefundInfo).
    public String refundPolicy;
    public boolean refundable;
    public String comment;
    public String message;
}
