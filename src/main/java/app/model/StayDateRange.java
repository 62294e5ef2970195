package app.model;

import java.util.Calendar;

import app.location2.DateUtils;

/**
 * 스테이 체크인(calendar1) / 체크아웃(calendar2) 기간. Both start at the current time.
 */
public class StayDateRange {
    public Calendar calendar1;
    public Calendar calendar2;

    public StayDateRange() {
        calendar1 = DateUtils.getCalendar();
        calendar2 = DateUtils.getCalendar();
    }

    /**
     * Returns null when calendar is null or the format string is empty.
     */
    public String format(Calendar calendar, String format) {
        return calendar == null || format == null || format.length() == 0 ? null : DateUtils.format(calendar.getTime(), format);
    }

    public String getCheckInDateTime(String format) {
        return format(calendar1, format);
    }

    public String getCheckOutDateTime(String format) {
        return format(calendar2, format);
    }

    /**
     * Returns 1 if the difference cannot be computed.
     */
    public int getNights() {
        int nights = 1;
        try {
            // DateUtils.getDiffDays receives the end date first, then the start date.
            nights = DateUtils.getDiffDays(format(calendar2, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"), format(calendar1, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
        } catch (Exception ignored) {
        }
        return nights;
    }
}
