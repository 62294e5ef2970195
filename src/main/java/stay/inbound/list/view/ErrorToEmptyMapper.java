package stay.inbound.list.view;

import app.model.GeocodedAddress;

/**
 * Any error becomes a stream holding an empty GeocodedAddress, so subscribers get an empty value
 * instead of an error.
 */
public class ErrorToEmptyMapper implements io.reactivex.functions.Function<Throwable, Object> {

    public ErrorToEmptyMapper(StayListPresenter.ErrorHandler oldDirectionTransformer) {
    }

    @Override
    public Object apply(Throwable e) {
        return io.reactivex.Observable.just(new GeocodedAddress());
    }


}
