package app.model;

/**
 * 취소 목록의 예약 한 건. Built by BookingCancelData.toCancelItem(); placeType stays null for a type
 * the mapper does not know.
 */
public class BookingCancel {
    public int reservationIndex;
    public String aggregationId;
    public int itemIndex;
    public String name;
    public BookingStatus placeType;
    public LocalizedImage image;
    public String checkInDateTime;
    public String checkOutDateTime;
    public String checkInTimeText;
    public String checkOutTimeText;
    public String cancelDateTime;
    public String cancelNote;
    public boolean dayUse;
    public boolean kiosk;

    public int getIndex() {
        return itemIndex;
    }

    public enum BookingStatus {
        STAY, GOURMET, STAY_OUTBOUND, ACTIVITY
    }
}
