package app.search.map;

import app.model.GeocodedAddress;

public class ErrorToEmptyMapper implements io.reactivex.functions.Function {
    public ErrorToEmptyMapper(SearchPresenter.Guard unused) {
        // empty
    }

    // Any error is replaced by a single empty address.
    @Override
    public Object apply(Object throwable) {
        // The throwable is ignored, so callers cannot tell a failure apart from a real empty
        // address.
        GeocodedAddress address = new GeocodedAddress();
        return io.reactivex.Observable.just(address);
    }
}
