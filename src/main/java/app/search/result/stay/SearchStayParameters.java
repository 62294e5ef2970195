/*
 * Holds the search meta; the result consumer reads its keyword from here.
 */
package app.search.result.stay;

import app.model.parcel.SearchResultMeta;

public class SearchStayParameters implements SearchStayMarker {

    public SearchResultMeta searchParams;

}
