package app.model;

/**
 * Record made of an id, a name and a count.
 */
public class Record {
    public int id;
    public String name;
    public int count;
    public int price; // the ticket subtotal (subTotalPrice)
}
