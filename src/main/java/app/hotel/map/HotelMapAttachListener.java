/*
 * Single-method callback that is handed a HotelMapFragment to attach to.
 */
package app.hotel.map;

public interface HotelMapAttachListener {

    void attach(HotelMapFragment fragment);
}
