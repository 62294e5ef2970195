package app.data.mapper;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import java.util.List;
import java.util.Locale;

import app.model.GeocodedAddress;

/**
 * Address of a position (reverse geocoding on the device). Runs on the calling thread; fields stay null
 * when nothing is found.
 */
public class NearbyRepository extends BaseOverseaApi {

    public GeocodedAddress getAddressInfo(Context context, double latitude, double longitude) {
        GeocodedAddress addressInfo = new GeocodedAddress();
        try {
            List<Address> addresses = new Geocoder(context, Locale.KOREA).getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);
                addressInfo.postalCode = address.getPostalCode();
                addressInfo.address = address.getAddressLine(0);
                addressInfo.roadAddress = address.getAddressLine(0);
                addressInfo.countryCode = address.getCountryCode();
                // The short label: the district (sub-locality, else locality, else province) and the street, else the whole line.
                String area = address.getSubLocality() != null ? address.getSubLocality() : address.getLocality() != null ? address.getLocality() : address.getAdminArea();
                String street = address.getThoroughfare();
                addressInfo.shortAddress = area == null ? (street == null ? addressInfo.address : street) : (street == null ? area : area + " " + street);
            }
        } catch (Exception e) {
            e.toString();
        }
        return addressInfo;
    }
}
