package app.model;

import java.util.ArrayList;

/**
 * Holds one header and its list of stays.
 */
public class SearchResult {
    public GroupHeader header;
    public ArrayList<Stay> items;
}
