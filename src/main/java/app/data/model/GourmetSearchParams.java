package app.data.model;

import app.model.GourmetSuggest;
import app.model.date.DateParcel;

/**
 * Parameters of a gourmet search around a location (StayBookingDetailPresenter's recommended
 * restaurants).
 */
public class GourmetSearchParams extends SearchParams {
    public GourmetSuggest suggest;
    public DateParcel bookDateTime;
    public double radius;
    /** The area chosen on the area screen (its group and area), or none. */
    public app.model.RouteSegment region;
    /** The list's sort and filter screen choices (categories by key, sort), or none. */
    public app.model.GourmetFilter gourmetFilter;

    public void setFilter(BaseFilter filter) {
        copyFrom(filter);
    }
}
