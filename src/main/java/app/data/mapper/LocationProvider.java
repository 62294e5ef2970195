package app.data.mapper;

import android.content.Context;

import java.util.concurrent.Callable;

import app.model.GeocodedAddress;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * Address of a position, looked up off the main thread (reverse geocoding through NearbyRepository).
 */
public class LocationProvider extends BaseOverseaApi {

    public Observable<GeocodedAddress> getAddress(final Context context, final double latitude, final double longitude) {
        return Observable.fromCallable(new Callable<GeocodedAddress>() {
            @Override
            public GeocodedAddress call() throws java.io.IOException {
                GeocodedAddress addressInfo = new NearbyRepository().getAddressInfo(context, latitude, longitude);
                // the geocoder gave nothing (no address, not even a country): the lookup fails, and the callers' error paths
                // keep the position under the current-location label
                if (addressInfo.countryCode == null && addressInfo.address == null) {
                    throw new java.io.IOException("No address for " + latitude + "," + longitude);
                }
                return addressInfo;
            }
        }).subscribeOn(Schedulers.io());
    }

    public Observable<GeocodedAddress> getAddressInfo(Context context, double latitude, double longitude) {
        return getAddress(context, latitude, longitude);
    }
}
