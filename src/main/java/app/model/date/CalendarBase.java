package app.model.date;

import java.util.Calendar;

import app.location2.DateUtils;

/**
 * A start date held in a calendar that starts at the current time.
 */
public abstract class CalendarBase {
    public Calendar startDate;

    public CalendarBase() {
        startDate = DateUtils.getCalendar();
    }

    /**
     * Returns null when calendar is null or the format string is empty.
     */
    public String formatDate(Calendar calendar, String format) {
        return calendar == null || format == null || format.length() == 0 ? null : DateUtils.format(calendar.getTime(), format);
    }
}
