package app.model;

import app.location2.DateUtils;

/**
 * 고메 방문일. A single day, held in the inherited calendar; without a date it is today.
 */
public class GourmetDateRange extends GourmetVisitDate {
    public GourmetDateRange() {
        super();
    }

    /**
     * visitDate is an ISO date-time (yyyy-MM-dd'T'HH:mm:ssZZZZZ).
     */
    public GourmetDateRange(String visitDate) {
        super();
        DateUtils.setDateTime(calendar, visitDate);
    }
}
