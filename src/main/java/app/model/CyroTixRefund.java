package app.model;

/**
 * 해외 스테이 환불 정보; built by RefundRepository.fetchRefund from CyroTixRefundDetailData. fee is
 * what is kept: the payment amount minus the refund amount.
 */
public class CyroTixRefund {
    public String title;
    public String bookingDate;
    public String checkInDate;
    public String checkInTime;
    public String checkInTimeEnd;
    public String checkOutDate;
    public String checkOutTime;
    public int point;
    public int discount;
    public int refundAmount;
    public int fee;
    public String refundStatus;
    public RefundType refundType;
    /** The cancel reasons offered: key and text. */
    public java.util.List<androidx.core.util.Pair<String, String>> cancelReasons;

    /** Free cancellation or a partial refund; code is the server's refund status. */
    public enum RefundType {
        FULL("FULL"), PARTIAL("PARTIAL");

        public final String code;

        RefundType(String code) {
            this.code = code;
        }
    }
}
