package app.model;

/**
 * Sort and rating filter of the outbound stay list (CyroTixFilterActivity's extras sort,
 * defaultSort and rating).
 */
public class FilterOptions {
    /**
     * The order of the constants is the order of the sort radio buttons (FilterViewImpl.setSort).
     */
    public enum ObSortType {
        RECOMMENDATION("RECOMMENDATION"),
        DISTANCE("DISTANCE"),
        HIGH_PRICE("HIGH_PRICE"),
        LOW_PRICE("LOW_PRICE"),
        SATISFACTION("SATISFACTION");

        public final String value;

        ObSortType(String value) {
            this.value = value;
        }
    }

    public ObSortType sort;
    public ObSortType defaultSort;
    public int rating;
    public double latitude;
    public double longitude;
}
