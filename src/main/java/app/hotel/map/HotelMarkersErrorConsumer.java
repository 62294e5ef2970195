package app.hotel.map;

/**
 * When building the place markers fails, the items added so far are still clustered and drawn.
 */
public class HotelMarkersErrorConsumer implements io.reactivex.functions.Consumer {
    public final HotelMapFragment fragment;

    public HotelMarkersErrorConsumer(HotelMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object value) {
        if (fragment.isUnavailable()) {
            return;
        }

        fragment.clusterManager.cluster();
    }
}
