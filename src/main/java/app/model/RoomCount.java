/*
 * Count, price and maximum guests for one room type, all ints.
 */
package app.model;

public class RoomCount {
    public int roomType;
    public int count;
    public int price;
    public int maxGuests;

    public RoomCount() {
    }
}
