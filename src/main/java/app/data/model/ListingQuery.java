package app.data.model;

/**
 * One page request of a listing search.
 */
public class ListingQuery {
    public ListingParams params;
    public int page;
    public int limit;
    public boolean includeClosed;

    public ListingQuery(ListingParams params, boolean includeClosed) {
        this.params = params;
        this.includeClosed = includeClosed;
    }
}
