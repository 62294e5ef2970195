/*
 * Flattens a stay suggestion response into one list of StaySuggest entries. For msgCode 100 with
 * non-null data, it emits up to three sections in fixed order: hotels, regions, then stations.
 * Each section is a header labelled from a string resource followed by its items, and a section
 * whose list is null or empty is skipped. The Context stored at construction is required for those
 * labels, and without it the result is empty. A null input throws BaseException with code -1, and
 * other failures throw with the response's code and message.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import android.content.Context;

import app.model.StaySuggest;

import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.StaySuggestsData;
import com.belnetec.solnero.R;
import com.belnetec.solnero.network.dto.BaseDto;

import java.util.ArrayList;
import java.util.List;


public class StaySuggestMapper implements Function {
    /**
     * Set once in the constructor and read in apply only to resolve the header strings.
     */
    public final Context context;

    public StaySuggestMapper(final SearchRepository searchRepository, final Context context) {
        this.context = context;
    }

    @Override
    public Object apply(final Object o) throws BaseException {
        final BaseDto baseDto = (BaseDto)o;
        if (baseDto != null) {
            if (baseDto.msgCode == 100) {
                final Object data = baseDto.data;
                if (data != null) {
                    final StaySuggestsData staySuggestsData = (StaySuggestsData)data;
                    final Context context = this.context;
                    final StaySuggest.StaySuggestType suggest = StaySuggest.StaySuggestType.SUGGEST;
                    final ArrayList<StaySuggest> list = new ArrayList<StaySuggest>();
                    // A null context returns an empty list even when the response holds hotels,
                    // regions or stations.
                    if (context != null) {
                        List<StaySuggestsData.StayData> hotels;
                        StaySuggest staySuggest;
                        // For example, 2 hotels, no regions and 1 station give five entries in
                        // order: stay header, hotel, hotel, station header, station.
                        if ((hotels = staySuggestsData.hotels) != null && hotels.size() > 0) {
                            staySuggest = new StaySuggest(suggest, new StaySuggest.StaySuggestHeader(context.getString(R.string.label_search_suggest_type_stay)));
                            list.add(staySuggest);
                            for (final StaySuggestsData.StayData stayData : staySuggestsData.hotels) {
                                final StaySuggest.StayItem stayItem = new StaySuggest.StayItem();
                                stayItem.index = stayData.index;
                                stayItem.name = stayData.name;
                                stayItem.discountAverage = stayData.discountAverage;
                                stayItem.available = stayData.available;
                                final StaySuggestsData.AreaGroupData largeArea = stayData.largeArea;
                                StaySuggest.AreaGroupStaySuggest view;
                                // A hotel without largeArea gets a null area instead of aborting
                                // the mapping; the regions section converts its entries with the
                                // same toView().
                                if (largeArea == null) {
                                    view = null;
                                }
                                else {
                                    view = largeArea.toView();
                                }
                                stayItem.largeArea = view;
                                // Headers, hotels, regions and stations all use
                                // StaySuggestType.SUGGEST and differ only in the wrapped payload.
                                staySuggest = new StaySuggest(suggest, stayItem);
                                list.add(staySuggest);
                            }
                        }
                        List<StaySuggestsData.AreaGroupData> regions;
                        if ((regions = staySuggestsData.regions) != null && regions.size() > 0) {
                            // The region header uses the same region label resource as the gourmet
                            // suggestions in SearchRepository, while the hotel and station headers
                            // use their own labels.
                            staySuggest = new StaySuggest(suggest, new StaySuggest.StaySuggestHeader(context.getString(R.string.label_search_suggest_type_region)));
                            list.add(staySuggest);
                            for (final StaySuggestsData.AreaGroupData areaGroupData : staySuggestsData.regions) {
                                final StaySuggest.AreaGroupStaySuggest areaGroupStaySuggest = areaGroupData.toView();
                                staySuggest = new StaySuggest(suggest, areaGroupStaySuggest);
                                list.add(staySuggest);
                            }
                        }
                        List<StaySuggestsData.StationData> stations;
                        if ((stations = staySuggestsData.stations) != null && stations.size() > 0) {
                            staySuggest = new StaySuggest(suggest, new StaySuggest.StaySuggestHeader(context.getString(R.string.label_search_suggest_type_station)));
                            list.add(staySuggest);
                            for (final StaySuggestsData.StationData stationData : staySuggestsData.stations) {
                                // Station items copy index, region, line and name directly, with
                                // no area conversion.
                                final StaySuggest.StationItem stationItem = new StaySuggest.StationItem();
                                stationItem.index = stationData.index;
                                stationItem.region = stationData.region;
                                stationItem.line = stationData.line;
                                stationItem.name = stationData.name;
                                staySuggest = new StaySuggest(suggest, stationItem);
                                list.add(staySuggest);
                            }
                        }
                    }
                    return list;
                }
            }
            // Code 100 with null data also ends here, throwing BaseException with code 100.
            throw new BaseException(baseDto.msgCode, baseDto.msg);
        }
        throw new BaseException(-1, null);
    }
}
