package app.cache.repository;

import com.google.gson.Gson;

import app.model.DateRange;
import app.model.PriceInfo;
import app.model.review.CyroTixSuggestData;

import java.util.ArrayList;

/**
 * One outbound stay search read back from search_result_history: the place (stored as the Gson
 * JSON of CyroTixSuggestData), the dates and the guests.
 */
public class StayListEvent {
    public PriceInfo priceInfo;
    public DateRange dateRange;
    public int adultCount;
    public ArrayList<Integer> childAges;

    /**
     * childAgeList is in List.toString form, e.g. "[3, 7]"; a missing or unreadable list gives an
     * empty one.
     */
    public StayListEvent(String startDay, String endDay, String suggest, int adultCount, String childAgeList) {
        this.dateRange = new DateRange(startDay, endDay);
        CyroTixSuggestData data = new Gson().fromJson(suggest, CyroTixSuggestData.class);
        this.priceInfo = data != null ? data.toModel() : new PriceInfo();
        this.adultCount = adultCount;
        this.childAges = new ArrayList<>();
        if (childAgeList != null) {
            String list = childAgeList.replace("[", "").replace("]", "").trim();
            if (list.length() > 0) {
                for (String age : list.split(",")) {
                    try {
                        childAges.add(Integer.parseInt(age.trim()));
                    } catch (NumberFormatException e) {
                        e.toString();
                    }
                }
            }
        }
    }
}
