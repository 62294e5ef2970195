package app.model;

import java.util.ArrayList;

/**
 * Holds one header and its list of stays.
 */
public class SearchResult {
    public CampaignTag header;
    public ArrayList<ProductSearchFilter> items;
}
