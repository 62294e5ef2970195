/*
 * Serves two search calls as RxJava Observables built on the API service inherited from
 * BaseOverseaApi. fetchHotKeywords requests a keyword list at a path appended to the base URL and
 * wraps each string in a PriceInfo of kind 6. fetchSuggests requests gourmet suggestions and
 * flattens them into one list in which a header entry precedes each non-empty section. Both map
 * steps follow the rule the mapper classes use: a null response throws BaseException with code -1,
 * and a msgCode other than 100 or null data throws with the response's code and message.
 */
package app.data.mapper;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import android.content.Context;

import app.model.GourmetSuggest;
import app.model.PriceInfo;

import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.GourmetSuggestsData;
import com.belnetec.solnero.R;
import com.belnetec.solnero.network.dto.BaseDto;
import com.belnetec.solnero.network.dto.BaseListDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


public class SearchRepository extends BaseOverseaApi {

    /**
     * Returns the hot keywords as PriceInfo items in the order the response lists them.
     */
    public Observable<List<PriceInfo>> fetchHotKeywords(final Context context) {
        // The path is concatenated with no separator, so the base URL must already end with a
        // slash for the request address to be well formed.
        final String baseUrl = getBaseUrl(context);
        // The request is subscribed on the scheduler from Schedulers.io() before mapping.
        return this.getApiService().getHotKeywords(baseUrl + "api/v10/oversea/search/hot-keywords").subscribeOn(Schedulers.io()).map(new Function() {
            @Override
            public Object apply(final Object o) throws BaseException {
                final BaseListDto list = (BaseListDto)o;
                // A null body fails with code -1 before msgCode is read.
                if (list == null) {
                    throw new BaseException(-1, null);
                }
                if (list.msgCode == 100) {
                    final List<String> data = list.data;
                    if (data != null) {
                        final ArrayList<PriceInfo> list3 = new ArrayList<PriceInfo>();
                        final Iterator<String> iterator = data.iterator();
                        while (iterator.hasNext()) {
                            final String next = iterator.next();

                            // Each keyword string becomes one PriceInfo, and kind is set after
                            // construction, so every item carries kind 6 whatever the constructor
                            // assigns; for example, two strings yield two PriceInfo items of kind
                            // 6 in the same order.
                            final PriceInfo priceInfo = new PriceInfo(next);
                            priceInfo.kind = 6;
                            list3.add(priceInfo);
                        }

                        return list3;
                    }
                }
                // Also reached for code 100 with a null data list, so that case fails with code
                // 100 instead of returning an empty list.
                throw new BaseException(list.msgCode, list.msg);
            }
        });
    }

    /**
     * The context is used only to read the two header labels, while gourmetIdx and searchKeyword
     * go straight to the API call. Each section in the result is a header followed by its items.
     */
    public Observable<List<GourmetSuggest>> fetchSuggests(final Context context, final String gourmetIdx, final String searchKeyword) {
        return this.getApiService().getGourmetSuggests(gourmetIdx, searchKeyword).subscribeOn(Schedulers.io()).map(new Function() {
            @Override
            public Object apply(final Object o) throws BaseException {
                final BaseDto baseDto = (BaseDto)o;
                if (baseDto != null) {
                    if (baseDto.msgCode == 100) {
                        final Object data = baseDto.data;
                        if (data != null) {
                            final GourmetSuggestsData gourmetSuggestsData = (GourmetSuggestsData)data;
                            final Context localContext = context;
                            final GourmetSuggest.SuggestType suggest = GourmetSuggest.SuggestType.SUGGEST;
                            final ArrayList<GourmetSuggest> list = new ArrayList<GourmetSuggest>();
                            // A null context skips every section and returns an empty list even
                            // when the response holds gourmets or regions, since the header labels
                            // need it.
                            if (localContext != null) {
                                List<GourmetSuggestsData.GourmetData> gourmets;
                                GourmetSuggest gourmetSuggest;
                                GourmetSuggest gourmetSuggest2;
                                // A section appears only when its list is non-null and non-empty;
                                // for example, 2 gourmets and 1 region yield five entries: gourmet
                                // header, 2 gourmets, region header, 1 region.
                                if ((gourmets = gourmetSuggestsData.gourmets) != null && gourmets.size() > 0) {
                                    gourmetSuggest = new GourmetSuggest(suggest, new GourmetSuggest.SuggestHeader(localContext.getString(R.string.label_search_suggest_type_gourmet)));
                                    list.add(gourmetSuggest);
                                    for (final GourmetSuggestsData.GourmetData gourmetData : gourmetSuggestsData.gourmets) {
                                        final GourmetSuggest.GourmetItemSuggest gourmetSuggest3 = new GourmetSuggest.GourmetItemSuggest();
                                        gourmetSuggest3.index = gourmetData.index;
                                        gourmetSuggest3.name = gourmetData.name;
                                        gourmetSuggest3.discount = gourmetData.discount;
                                        gourmetSuggest3.available = gourmetData.available;
                                        final GourmetSuggestsData.AreaGroupData province = gourmetData.province;
                                        GourmetSuggest.AreaGroupSuggest regionInfo;
                                        // A gourmet without province data gets a null province
                                        // instead of failing the whole mapping.
                                        if (province == null) {
                                            regionInfo = null;
                                        }
                                        else {
                                            regionInfo = province.toRegionInfo();
                                        }
                                        gourmetSuggest3.province = regionInfo;
                                        // Every entry, header or item, uses SuggestType.SUGGEST;
                                        // entries differ only in the payload they wrap.
                                        gourmetSuggest2 = new GourmetSuggest(suggest, gourmetSuggest3);
                                        list.add(gourmetSuggest2);
                                    }
                                }
                                List<GourmetSuggestsData.AreaGroupData> regionInfo2;
                                if ((regionInfo2 = gourmetSuggestsData.regions) != null && regionInfo2.size() > 0) {
                                    gourmetSuggest = new GourmetSuggest(suggest, new GourmetSuggest.SuggestHeader(localContext.getString(R.string.label_search_suggest_type_region)));
                                    list.add(gourmetSuggest);
                                    for (final GourmetSuggestsData.AreaGroupData areaGroupData : gourmetSuggestsData.regions) {
                                        // Regions go through the same toRegionInfo() used for a
                                        // gourmet's province, so both end up as AreaGroupSuggest.
                                        final GourmetSuggest.AreaGroupSuggest areaGroupSuggest = areaGroupData.toRegionInfo();
                                        gourmetSuggest2 = new GourmetSuggest(suggest, areaGroupSuggest);
                                        list.add(gourmetSuggest2);
                                    }
                                }
                            }
                            return list;
                        }
                    }
                    // Code 100 with null data also ends here, throwing BaseException with code
                    // 100.
                    throw new BaseException(baseDto.msgCode, baseDto.msg);
                }
                throw new BaseException(-1, null);
            }
        });
    }
}
