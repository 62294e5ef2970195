package app.data.mapper;

import android.content.Context;

import java.util.concurrent.Callable;

import app.model.AddressInfo2;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * Address of a position, looked up off the main thread (reverse geocoding through NearbyRepository).
 */
public class LocationProvider extends BaseOverseaApi {

    public Observable<AddressInfo2> getAddress(final Context context, final double latitude, final double longitude) {
        return Observable.fromCallable(new Callable<AddressInfo2>() {
            @Override
            public AddressInfo2 call() {
                return new NearbyRepository().getAddressInfo(context, latitude, longitude);
            }
        }).subscribeOn(Schedulers.io());
    }

    public Observable<AddressInfo2> getAddressInfo(Context context, double latitude, double longitude) {
        return getAddress(context, latitude, longitude);
    }
}
