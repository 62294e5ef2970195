/*
 * Serves the region, search, stay list and stay detail queries as RxJava Observables on
 * Schedulers.io(). Before each call, a date range is turned into a yyyy-MM-dd check-in string and
 * a night count. Replies are converted either by shared mapper instances or by inline map steps
 * that raise a BaseException when msgCode is not 100 or the body is missing. getRegions fetches
 * regions and districts concurrently and emits them as one pair.
 */
package app.data.mapper;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;
import android.content.Context;
import android.util.Pair;

import app.model.DateRange;
import app.model.HotelDetail;
import app.model.TreeNode;

import java.util.List;
import java.util.Map;


public class RegionRepository extends BaseOverseaApi {

    public Observable<Pair<List<TreeNode>, List<TreeNode>>> getRegions(Context context, final String cityCode) {
        // A null cityCode is sent as an empty string, and both requests receive the same value.
        String lang = cityCode == null ? "" : cityCode;
        Observable<List<TreeNode>> regionNodes = getApiService().getRegions(lang).subscribeOn(Schedulers.io()).map(RegionListMapper.INSTANCE);

        lang = cityCode == null ? "" : cityCode;

        Observable<List<TreeNode>> districts = getApiService().getDistricts(lang)
                .subscribeOn(Schedulers.io())
                .map(DistrictListMapper.INSTANCE);

        // zip emits only once both lists have arrived, with regions first and districts second in
        // the Pair. If either request fails, no pair is emitted and the error is passed on.
        return Observable.zip(regionNodes, districts, new BiFunction<List<TreeNode>, List<TreeNode>, Pair<List<TreeNode>, List<TreeNode>>>() {
            @Override
            public Pair<List<TreeNode>, List<TreeNode>> apply(List<TreeNode> treeNodes, List<TreeNode> treeNodes2) throws Exception {
                return new Pair<>(treeNodes, treeNodes2);
            }
        }).subscribeOn(Schedulers.io());
    }

    public Observable<HotelDetail> getSearchResult(int regionValue, DateRange range, Integer page, Integer size, String sortBy) {
        // Without a range, the search sends one night and a null check-in date.
        int nights = range == null ? 1 : range.getNights();
        String checkIn = range == null ? null : range.formatDate(range.calendar, "yyyy-MM-dd");

        return getApiService().getSearchResult(regionValue, nights, checkIn, page, size, sortBy)
                .subscribeOn(Schedulers.io())
                .map(SearchResultMapper.INSTANCE);
    }

    /**
     * One page of the stay list for the dates and the list's query (region, stay type, filter,
     * sort, page); mapped to app.entity.StaySales.
     */
    /**
     * The stay types (categories) of the list's dates and filters, and whether they show as tabs.
     */
    public Observable<app.model.StayTypeResult> getStayCategories(app.model.StayDateRange range, Map<String, Object> params) {
        // range must not be null here, because its first calendar supplies the check-in date and
        // it also supplies the night count.
        String checkIn = range.format(range.calendar1, "yyyy-MM-dd");
        return getApiService().getStayCategories(checkIn, range.getNights(), params)
                .subscribeOn(Schedulers.io())
                .map(response -> {
                    if (response.msgCode != 100 || response.data == null) {
                        throw new com.torvavel.base.exception.BaseException(response.msgCode, response.msg);
                    }
                    // Each stay type becomes a TextInputState with the type code as text and the
                    // display name as hint. A missing type list yields an empty list, not null.
                    List<app.model.TextInputState> types = new java.util.ArrayList<>();
                    if (response.data.getStayTypes() != null) {
                        for (com.torvavel.solnero.repository.remote.model.StayTypeData type : response.data.getStayTypes()) {
                            app.model.TextInputState state = new app.model.TextInputState();
                            state.text = type.getCode();
                            state.hint = type.getName();
                            types.add(state);
                        }
                    }
                    return new app.model.StayTypeResult(response.data.getTabVisible(), types);
                });
    }

    public Observable<app.entity.StaySales> getSearchResult(app.model.StayDateRange range, Map<String, Object> params) {
        // The check-in date and nights are derived as in getStayCategories, and the params map
        // goes to the service unchanged.
        String checkIn = range.format(range.calendar1, "yyyy-MM-dd");
        return getApiService().getStaySales(checkIn, range.getNights(), params)
                .subscribeOn(Schedulers.io())
                .map(new io.reactivex.functions.Function<com.belnetec.solnero.network.dto.BaseDto<Object>, app.entity.StaySales>() {
                    @Override
                    public app.entity.StaySales apply(com.belnetec.solnero.network.dto.BaseDto<Object> response) throws Exception {
                        if (response.msgCode != 100 || response.data == null) {
                            throw new com.torvavel.base.exception.BaseException(response.msgCode, response.msg);
                        }
                        // The answer arrives untyped; it is read again into StaySalesData (its fields carry the answer's names).
                        com.torvavel.solnero.repository.remote.model.StaySalesData data = new com.google.gson.Gson().fromJson(
                                new com.google.gson.Gson().toJson(response.data), com.torvavel.solnero.repository.remote.model.StaySalesData.class);
                        // The filter list stays null when no filter results arrive, while the
                        // sections default to an empty list.
                        List<app.model.FilterResult> stays = null;
                        if (data.getFilterResults() != null) {
                            stays = new java.util.ArrayList<>();
                            for (com.torvavel.solnero.repository.remote.model.FilterResultData filterResult : data.getFilterResults()) {
                                stays.add(filterResult.toFilter());
                            }
                        }
                        // Stays are numbered from 1 in list order across the sections.
                        int position = 0;
                        List<app.entity.StaySection> entries = new java.util.ArrayList<>();
                        if (data.getStaySaleSections() != null) {
                            for (com.torvavel.solnero.repository.remote.model.StaySaleSectionData section : data.getStaySaleSections()) {
                                List<app.model.ProductSearchFilter> items = new java.util.ArrayList<>();
                                if (section.getStaySales() != null) {
                                    for (com.torvavel.solnero.repository.remote.model.StaySaleData sale : section.getStaySales()) {
                                        // The pre-increment gives the first sale number 1. For
                                        // example, sections with 2 and 3 sales get positions 1 to
                                        // 2 and 3 to 5.
                                        items.add(sale.toStaySale(++position));
                                    }
                                }
                                entries.add(new app.entity.StaySection(section.getSectionTitle(), section.getSectionType(), items));
                            }
                        }
                        // A missing total count is reported as 0.
                        return new app.entity.StaySales(data.getStaySalesCount() == null ? 0 : data.getStaySalesCount(), stays, entries);
                    }
                });
    }

    public Observable getAvailableRooms(DateRange range, final Map body) {
        // The body map is passed through unchanged. The result is untyped and is whatever
        // AvailableRoomsMapper produces.
        String date = range.formatDate(range.calendar, "yyyy-MM-dd");
        int night = range.getNights();
        return getApiService().getAvailableRooms(date, night, body).subscribeOn(Schedulers.io()).map(AvailableRoomsMapper.INSTANCE);
    }

    /**
     * The stay's detail with its rooms for the dates (check-in as yyyy-MM-dd and nights), as the
     * detail screen's HotelDetail; code 100.
     */
    public Observable<HotelDetail> getStayDetail(int stayIndex, DateRange range) {
        String date = range.formatDate(range.calendar, "yyyy-MM-dd");
        return getApiService().getStayDetail(stayIndex, date, range.getNights())
                .subscribeOn(Schedulers.io())
                .map(response -> {
                    // Both a non-100 code and a missing body raise the server's code and message.
                    // Otherwise toStayDetailModel builds the HotelDetail.
                    if (response.msgCode != 100 || response.data == null) {
                        throw new com.torvavel.base.exception.BaseException(response.msgCode, response.msg);
                    }
                    return response.data.toStayDetailModel();
                });
    }

    public Observable getRoomRates(DateRange dateRange, final Map body) {
        // Same date handling as getAvailableRooms, with the conversion done by RoomRatesMapper.
        String date = dateRange.formatDate(dateRange.calendar, "yyyy-MM-dd");
        int night = dateRange.getNights();
        return getApiService().getRoomRates(date, night, body).subscribeOn(Schedulers.io()).map(RoomRatesMapper.INSTANCE);
    }
}
