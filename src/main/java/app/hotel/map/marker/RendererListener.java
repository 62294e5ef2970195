/*
 * Wraps a Function from RoomSearchParams lists to Integer as a PriceMarker.SelectListener;
 * updateMarkers passes its item-building mapper here.
 */
package app.hotel.map.marker;

import app.model.PriceMarker;
import app.model.RoomSearchParams;

import io.reactivex.functions.Function;

import java.util.List;

public class RendererListener implements PriceMarker.SelectListener {
    public final Function<List<RoomSearchParams>, Integer> listener;

    public RendererListener(Function<List<RoomSearchParams>, Integer> listener) {
        this.listener = listener;
    }
}
