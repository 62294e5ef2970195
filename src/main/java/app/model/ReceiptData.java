package app.model;

/**
 * 스테이 영수증; built by StayReceiptMapper. provider holds only the provider's memo as text.
 */
public class ReceiptData {
    public int reservationIntIdx;
    public RoomInfo roomInfo;
    public Label provider;
    public boolean dayUse;
}
