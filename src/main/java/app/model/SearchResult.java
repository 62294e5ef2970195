package app.model;

import java.util.ArrayList;

/**
 * Holds one header and its list of stays.
 */
public class SearchResult {
    public CampaignTag header;
    public ArrayList<ProductSearchFilter> items;

    /** The list types of a search result screen: the values of SearchParams.SearchType. */
    public static final class ListType {
        public static final SearchParams.SearchType DEFAULT = SearchParams.SearchType.DEFAULT;
        public static final SearchParams.SearchType SEARCH = SearchParams.SearchType.SEARCH;
        public static final SearchParams.SearchType RECOMMENDATION = SearchParams.SearchType.RECOMMENDATION;
    }
}
