package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import app.model.GourmetReceipt;

/**
 * Receipt of a gourmet booking (by reservation or by aggregation id), as
 * api/v3/gourmet/receipt/{reservation|aggregation}/... returns it.
 */
@JsonObject
public class GourmetReceiptData {
    @JsonField(name = "reservationIdx")
    public int reservationIdx;
    @JsonField(name = "aggregationId")
    public String aggregationId;
    @JsonField(name = "restaurantName")
    public String restaurantName;
    @JsonField(name = "address")
    public String address;
    @JsonField(name = "paidAt")
    public String paidAt;
    /** The booking's visit day (yyyy-MM-dd). */
    @JsonField(name = "visitDate")
    public String visitDate;
    @JsonField(name = "price")
    public int price;
    @JsonField(name = "couponAmount")
    public int couponAmount;
    @JsonField(name = "paymentAmount")
    public int paymentAmount;
    @JsonField(name = "ticketName")
    public String ticketName;
    @JsonField(name = "ticketCount")
    public int ticketCount;
    @JsonField(name = "paymentType")
    public String paymentType;
    @JsonField(name = "canceled")
    public boolean canceled;
    /** Each menu booked, with its count. */
    @JsonField(name = "tickets")
    public java.util.List<TicketData> tickets;

    @JsonObject
    public static class TicketData {
        @JsonField(name = "ticketName")
        public String ticketName;
        @JsonField(name = "ticketCount")
        public int ticketCount;
    }

    /**
     * The receipt screen's model: the ticket is the menu, its count the booked quantity, the coupon
     * and the points (the price less the amount paid) the discount. An unpaid booking has no paidAt and shows an empty payment date.
     */
    public GourmetReceipt toGourmetReceipt() {
        GourmetReceipt receipt = new GourmetReceipt();
        receipt.reservationIndex = reservationIdx;
        receipt.name = restaurantName;
        receipt.address = address;
        receipt.visitDate = visitDate == null ? "" : visitDate;
        receipt.paymentDetail = paidAt == null ? "" : paidAt;
        receipt.bookingCount = ticketCount;
        receipt.totalCount = ticketCount;
        receipt.price = price;
        receipt.discount = price - paymentAmount;
        receipt.quantity = ticketCount;
        receipt.paymentMethod = paymentType;
        receipt.menuTitle = ticketName;
        // each menu booked on its own line, with its count
        if (tickets != null && !tickets.isEmpty()) {
            StringBuilder menus = new StringBuilder();
            int count = 0;
            for (TicketData ticket : tickets) {
                menus.append(menus.length() == 0 ? "" : "\n").append(ticket.ticketName).append(" x").append(ticket.ticketCount);
                count += ticket.ticketCount;
            }
            receipt.menuTitle = menus.toString();
            // the booking's quantity counts every menu's tickets
            receipt.bookingCount = receipt.totalCount = receipt.quantity = count;
        }
        return receipt;
    }
}
