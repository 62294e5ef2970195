package app.data.mapper;

import android.content.Context;

import com.belnetec.solnero.network.dto.BaseDto;

import java.util.HashMap;
import java.util.Map;

import app.data.model.GourmetCurationOption;
import app.data.model.GourmetSearchParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * Availability lookups (gourmet availability on the calendar) through the shared ApiService.
 */
public class AvailabilityService extends BaseOverseaApi {

    /**
     * Gourmet sales around the option's location on its visit date, page by page; the answer is handed
     * on as it came (the caller maps it).
     */
    public Observable<BaseDto<Object>> getGourmetList(Context context, GourmetCurationOption option) {
        Map<String, Object> query = new HashMap<>();
        GourmetSearchParams params = option.params;
        if (params != null) {
            if (params.bookDateTime != null) {
                query.put("date", params.bookDateTime.formatDate(params.bookDateTime.startDate, "yyyy-MM-dd"));
            }
            if (params.location != null) {
                query.put("latitude", params.location.getLatitude());
                query.put("longitude", params.location.getLongitude());
                query.put("radius", params.radius);
                query.put("sortBy", "distance");
            }
        }
        query.put("page", option.page);
        query.put("limit", option.limit);
        query.put("details", option.details);
        return getApiService().getGourmetList(query).subscribeOn(Schedulers.io());
    }

    /**
     * Restaurants on sale around the query's location on its day, nearest first, read into listing
     * items (the stay thank-you screen's suggestions).
     */
    public Observable<java.util.List<app.data.model.StayListingItem>> searchNearby(Context context, app.data.model.ListingQuery listing) {
        Map<String, Object> query = new HashMap<>();
        app.data.model.ListingParams params = listing.params;
        if (params.startDate != null && params.startDate.startDate != null) {
            query.put("date", new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.KOREA).format(params.startDate.startDate.getTime()));
        }
        if (params.location != null) {
            query.put("latitude", params.location.getLatitude());
            query.put("longitude", params.location.getLongitude());
            query.put("radius", params.radius);
            query.put("sortBy", "distance");
        }
        query.put("page", listing.page);
        query.put("limit", listing.limit);
        query.put("details", true);
        return getApiService().getGourmetList(query).subscribeOn(Schedulers.io()).map(app.data.model.StayListingItem::listOf);
    }

    /**
     * The gourmet area groups (provinces) with their areas, in server order (GourmetAreaMapper).
     * The untyped answer is read again as GourmetAreasData first, as the mapper expects.
     */
    public Observable<java.util.List<app.model.IndexedEntry>> regionList() {
        return getApiService().getDistricts("")
                .subscribeOn(Schedulers.io())
                .map(new io.reactivex.functions.Function<BaseDto<Object>, BaseDto<Object>>() {
                    @Override
                    public BaseDto<Object> apply(BaseDto<Object> response) throws Exception {
                        if (response != null && response.data != null && !(response.data instanceof com.torvavel.solnero.repository.remote.model.GourmetAreasData)) {
                            response.data = com.bluelinelabs.logansquare.LoganSquare.parse(
                                    new com.google.gson.Gson().toJson(response.data), com.torvavel.solnero.repository.remote.model.GourmetAreasData.class);
                        }
                        return response;
                    }
                })
                .map(GourmetAreaMapper.INSTANCE);
    }
}
