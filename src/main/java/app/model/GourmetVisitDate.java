/*
 * Abstract base holding a calendar that is set to the current time when the object is built.
 */
package app.model;

import app.base2.CommonUtils;
import app.location2.DateUtils;

import java.util.Calendar;

public abstract class GourmetVisitDate {
    public Calendar calendar;

    public GourmetVisitDate() {
        this.calendar = DateUtils.now();
    }

    /** The day held (a visit, or a stay's check-in). */
    public Calendar getDateTime() {
        return calendar;
    }

    /**
     * Returns null when the calendar is null or the pattern is empty; otherwise DateUtils formats
     * the calendar's time with the pattern.
     */
    public String formatDate(Calendar time, String date) {
        return time == null || CommonUtils.isAnyEmpty(date) ? null : DateUtils.format(time.getTime(), date);
    }
}
