/*
 * Zip function for the detail and room requests. It stores both results on the presenter, where
 * PreviewDataConsumer reads them, and passes the detail downstream unchanged.
 */
package app.stay.outbound.preview;

import app.model.HotelFacilities;
import app.model.CyroTixRoom;

import io.reactivex.functions.BiFunction;

import java.util.List;

public class PreviewDataCombiner implements BiFunction<HotelFacilities, List<CyroTixRoom>, HotelFacilities> {
    public final PreviewPresenter presenter;

    public PreviewDataCombiner(PreviewPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public HotelFacilities apply(HotelFacilities t1, List<CyroTixRoom> t2) {
        this.presenter.detail = t1;
        this.presenter.roomList = t2;
        return t1;
    }
}
