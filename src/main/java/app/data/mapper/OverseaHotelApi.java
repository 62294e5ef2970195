/*
 * Issues the overseas hotel requests: detail, rooms, keyword search and geo search. Each builds a
 * JSON body from the date range, guests and filters, appends an endpoint path to the base URL from
 * BaseOverseaApi, and passes both to the shared ApiService, subscribed on Schedulers.io(). The
 * rooms and search replies are checked in a map step: a null reply throws BaseException(-1, null),
 * msgCode 100 with data is converted to a model, and anything else throws with the server's code
 * and message. A failure while building the JSON leaves the body null, but the request is still
 * made.
 */
package app.data.mapper;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import android.content.Context;

import app.model.review.CyroTixRoomData;
import app.model.review.StayOutboundsByOzData;
import app.model.FilterOptions;
import app.model.GuestOccupancy;
import app.model.HotelFacilities;
import app.model.StayDateRange;
import app.model.CyroTixRoom;
import app.model.StayOutbounds;

import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.network.dto.BaseDto;
import com.belnetec.solnero.network.dto.BaseListDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import app.base2.CommonUtils;

public class OverseaHotelApi extends BaseOverseaApi {

    /**
     * Dates are sent as yyyy-MM-dd strings, taking calendar1 as arrival and calendar2 as
     * departure. For example, idx 42 gives the path api/v10/oversea/hotel/42. That path is
     * appended to the base URL with no separator, so the stored URL must end with a slash.
     */
    public Observable<HotelFacilities> fetchHotelDetail(Context context, int idx, StayDateRange range2) {
        String baseUrl = getBaseUrl(context);
        String url = String.format(Locale.KOREA, "api/v10/oversea/hotel/%d", idx);
        JSONObject json = new JSONObject();
        try {
            json.put("arrivalDate", range2.format(range2.calendar1, "yyyy-MM-dd"));
            json.put("departureDate", range2.format(range2.calendar2, "yyyy-MM-dd"));
        } catch (Exception e) {
            // Any exception while filling the body, including one from a null range, lands here.
            // It sets json to null, so the call below still runs with a null body instead of
            // failing.
            e.toString();
            json = null;
        }

        return getApiService().fetchHotelDetail(baseUrl + url, json).subscribeOn(Schedulers.io())
                .map(SimpleUnwrapMapper.INSTANCE);
    }

    /**
     * Adds numberOfAdults and a children block to the same two dates. Unlike the search methods,
     * there is no default for a null guestInfo, so its field access throws inside the try and json
     * ends up null.
     */
    public Observable<List<CyroTixRoom>> fetchHotelRooms(Context context, int idx, StayDateRange range, GuestOccupancy guestInfo) {
        JSONObject json = new JSONObject();
        try {
            json.put("arrivalDate", range.format(range.calendar1, "yyyy-MM-dd"));
            json.put("departureDate", range.format(range.calendar2, "yyyy-MM-dd"));
            json.put("numberOfAdults", guestInfo.adultCount);
            List<Integer> childAges = guestInfo.childAges;
            // Ages are sent as strings. For example, ages 5 and 9 give numberOfChildren 2 and
            // childAges ["5","9"].
            if (childAges != null && childAges.size() > 0) {
                JSONArray children = new JSONArray();
                for (int age : childAges) {
                    children.put(Integer.toString(age));
                }
                json.put("numberOfChildren", childAges.size());
                json.put("childAges", children);
            } else {
                json.put("numberOfChildren", 0);
                // JSONObject.put with a null value removes the key. With no children, only
                // numberOfChildren 0 is sent and childAges is absent from the body.
                json.put("childAges", null);
            }
        } catch (Exception e) {
            e.toString();
            json = null;
        }

        String baseUrl = getBaseUrl(context);
        String url = String.format(Locale.KOREA, "api/v10/oversea/hotel/%d/rooms", idx);
        // Each CyroTixRoomData is converted with toStayRoom() into a fresh list, in server order.
        // An empty data list yields an empty list, while null data with code 100 throws
        // BaseException carrying 100.
        return getApiService().fetchHotelRooms(baseUrl + url, json).subscribeOn(Schedulers.io()).map(new Function() {

            @Override
            public Object apply(Object obj) throws BaseException {
                BaseListDto dto = (BaseListDto) obj;
                ArrayList arrayList = new ArrayList();
                if (dto == null) throw new BaseException(-1, null);
                if (dto.msgCode == 100 && dto.data != null) {
                    List<CyroTixRoomData> data = (List<CyroTixRoomData>) dto.data;
                    for (CyroTixRoomData spec : data) arrayList.add(spec.toStayRoom());
                    return arrayList;
                } else {
                    throw new BaseException(dto.msgCode, dto.msg);
                }
            }
        });
    }

    public Observable<StayOutbounds> searchHotels(Context context, String keyword, StayDateRange range, GuestOccupancy guestInfo, FilterOptions filterOptions, int size, int page) {
        JSONObject json = new JSONObject();
        try {
            json.put("keyword", keyword);
            json.put("numberOfResults", size);
            json.put("currentPage", page);
            json.put("arrivalDate", range.format(range.calendar1, "yyyy-MM-dd"));
            json.put("departureDate", range.format(range.calendar2, "yyyy-MM-dd"));
            // A null guestInfo defaults to 2 adults. Because childAges is then null, it also means
            // no children.
            json.put("numberOfAdults", (guestInfo == null) ? 2 : guestInfo.adultCount);
            List<Integer> childAges = (guestInfo == null) ? null : guestInfo.childAges;
            if (childAges != null && childAges.size() > 0) {
                JSONArray children = new JSONArray();
                for (int age : childAges) {
                    children.put(Integer.toString(age));
                }
                json.put("numberOfChildren", childAges.size());
                json.put("childAges", children);
            } else {
                json.put("numberOfChildren", 0);
                json.put("childAges", null);
            }

            // With filterOptions, sort and filter are always sent, but latitude and longitude only
            // for DISTANCE sort. Without filterOptions, no sort, coordinates or filter are sent.
            if (filterOptions != null) {
                json.put("sort", filterOptions.sort.value);
                if (filterOptions.sort == FilterOptions.ObSortType.DISTANCE) {
                    json.put("latitude", filterOptions.latitude);
                    json.put("longitude", filterOptions.longitude);
                }
                json.put("filter", filterOptions.rating);
            }
        } catch (Exception e) {
            e.toString();
            json = null;
        }

        String baseUrl = getBaseUrl(context);
        // Keyword and geo searches share postSearch and the StayOutboundsByOzData.toModel()
        // conversion. Only the path and the body differ between them.
        return getApiService().postSearch(baseUrl + "api/v10/oversea/search", json).subscribeOn(Schedulers.io())
                .map(new Function() {
                    @Override
                    public Object apply(Object obj) throws BaseException {
                        BaseDto dto = (BaseDto) obj;
                        if (dto == null) {
                            throw new BaseException(-1, null);
                        }
                        if (dto.msgCode == 100 && dto.data != null) {
                            return ((StayOutboundsByOzData) dto.data).toModel();
                        } else {
                            throw new BaseException(dto.msgCode, dto.msg);
                        }
                    }
                });
    }

    /**
     * Unlike searchHotels, no sort is sent here even when filterOptions is given; only its rating
     * goes in as filter. The coordinates come from the arguments and are always included.
     */
    public Observable<StayOutbounds> searchHotelsByGeo(Context context, double latitude, double longitude, float radius, StayDateRange range, GuestOccupancy guestInfo, FilterOptions filterOptions, int size, int page, boolean hasKeyword, String keyword) {
        JSONObject json = new JSONObject();
        try {
            json.put("numberOfResults", size);
            json.put("currentPage", page);
            json.put("arrivalDate", range.format(range.calendar1, "yyyy-MM-dd"));
            json.put("departureDate", range.format(range.calendar2, "yyyy-MM-dd"));
            json.put("numberOfAdults", (guestInfo == null) ? 2 : guestInfo.adultCount);
            List<Integer> childAges = (guestInfo == null) ? null : guestInfo.childAges;
            if (childAges != null && childAges.size() > 0) {
                JSONArray children = new JSONArray();
                for (int age : childAges) {
                    children.put(Integer.toString(age));
                }
                json.put("numberOfChildren", childAges.size());
                json.put("childAges", children);
            } else {
                json.put("numberOfChildren", 0);
                json.put("childAges", null);
            }
            if (filterOptions != null) {
                json.put("filter", filterOptions.rating);
            }
            json.put("latitude", latitude);
            json.put("longitude", longitude);
            // The radius has a floor of 2. For example, 0.5 becomes 2.0, while 5 is sent as 5.0
            // because the conditional expression has type double.
            json.put("radius", radius < 2.f ? 2. : radius);
            // The keyword is added only when hasKeyword is true and CommonUtils.areAllNotEmpty
            // accepts it. Otherwise the search is by position alone.
            if (hasKeyword && CommonUtils.areAllNotEmpty(keyword)) {
                json.put("keyword", keyword);
            }
        } catch (Exception e) {
            e.toString();
            json = null;
        }

        String baseUrl = getBaseUrl(context);
        return getApiService().postSearch(baseUrl + "api/v10/oversea/search/geo", json).subscribeOn(Schedulers.io()).map(new Function() {
            @Override
            public Object apply(Object obj) throws BaseException {
                BaseDto dto = (BaseDto) obj;
                if (dto == null) {
                    throw new BaseException(-1, null);
                }
                if (dto.msgCode == 100 && dto.data != null) {
                    return ((StayOutboundsByOzData) dto.data).toModel();
                } else {
                    throw new BaseException(dto.msgCode, dto.msg);
                }
            }
        });
    }
}
