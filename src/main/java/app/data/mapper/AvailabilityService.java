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
        GourmetSearchParams params = option.params;
        Map<String, Object> query = query(params == null || params.bookDateTime == null ? null
                : params.bookDateTime.formatDate(params.bookDateTime.startDate, "yyyy-MM-dd"),
                params == null ? null : params.location, params == null ? 0 : params.radius, option.page, option.limit, option.details);
        // The chosen area (the area, or its group when it has none), the filter's categories and sort.
        if (params != null && params.region != null && params.region.start != null) {
            query.put("region", params.region.end != null && params.region.end.code > 0 ? params.region.end.code : params.region.start.code);
        }
        if (params != null && params.gourmetFilter != null) {
            if (params.gourmetFilter.filterValues != null && !params.gourmetFilter.filterValues.isEmpty()) {
                query.put("category", android.text.TextUtils.join(",", params.gourmetFilter.filterValues.values()));
            }
            if (params.gourmetFilter.primarySortType != null && params.gourmetFilter.primarySortType != app.model.GourmetFilter.GourmetSortType.DEFAULT && !query.containsKey("sortBy")) {
                query.put("sortBy", params.gourmetFilter.primarySortType.name());
            }
        }
        return getApiService().getGourmetList(query).subscribeOn(Schedulers.io());
    }

    /**
     * Restaurants on sale around the query's location on its day, nearest first, read into listing
     * items (the stay thank-you screen's suggestions).
     */
    public Observable<java.util.List<app.data.model.StayListingItem>> searchNearby(Context context, app.data.model.ListingQuery listing) {
        app.data.model.ListingParams params = listing.params;
        Map<String, Object> query = query(params.startDate == null || params.startDate.startDate == null ? null
                : new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.KOREA).format(params.startDate.startDate.getTime()),
                params.location, params.radius, listing.page, listing.limit, true);
        return getApiService().getGourmetList(query).subscribeOn(Schedulers.io()).map(app.data.model.StayListingItem::listOf);
    }

    /** The restaurant list's query: the day, nearest first around a location within the radius, and the page. */
    private static Map<String, Object> query(String date, android.location.Location location, Object radius, Object page, Object limit, Object details) {
        Map<String, Object> query = new HashMap<>();
        if (date != null) {
            query.put("date", date);
        }
        if (location != null) {
            query.put("latitude", location.getLatitude());
            query.put("longitude", location.getLongitude());
            query.put("radius", radius);
            query.put("sortBy", "distance");
        }
        query.put("page", page);
        query.put("limit", limit);
        query.put("details", details);
        return query;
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
