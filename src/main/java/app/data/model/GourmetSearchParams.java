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

    public void setFilter(BaseFilter filter) {
        copyFrom(filter);
    }
}
