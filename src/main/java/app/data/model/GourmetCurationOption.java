package app.data.model;

/**
 * One page request of a gourmet search.
 */
public class GourmetCurationOption {
    public GourmetSearchParams params;
    public int page;
    public int limit;
    public boolean details;

    public GourmetCurationOption(GourmetSearchParams params, boolean details) {
        this.params = params;
        this.details = details;
    }
}
