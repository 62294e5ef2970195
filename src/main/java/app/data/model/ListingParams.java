package app.data.model;

import app.model.date.DateParcel;

/**
 * Parameters of a nearby listing search (DistanceListCallable): the SearchParams with a start
 * date and a radius.
 */
public class ListingParams extends SearchParams {
    public DateParcel startDate;
    public double radius;

    public void setFilter(BaseFilter filter) {
        copyFrom(filter);
    }
}
