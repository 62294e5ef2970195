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
     * The same check-in (calendar) / check-out (calendar2) period held as a DateRange; null stays null.
     */
    public static StayDateRange from(DateRange dateRange) {
        if (dateRange == null) {
            return null;
        }
        StayDateRange range = new StayDateRange();
        range.calendar1 = dateRange.calendar;
        range.calendar2 = dateRange.calendar2;
        return range;
    }

    /**
     * Returns null when calendar is null or the format string is empty.
     */
    public String format(Calendar calendar, String format) {
        return calendar == null || format == null || format.length() == 0 ? null : DateUtils.format(calendar.getTime(), format);
    }

    public String formatDate(Calendar calendar, String format) {
        return format(calendar, format);
    }

    public String getFormattedDate(Calendar calendar, String format) {
        return format(calendar, format);
    }

    /**
     * Korean locale output, for example "2024.01.01(월) - 2024.01.03(수), 2박", as DateRange.formatDisplay.
     */
    public String formatDisplay() {
        return String.format(java.util.Locale.KOREA, "%s - %s, %d박", format(calendar1, "yyyy.MM.dd(EEE)"), format(calendar2, "yyyy.MM.dd(EEE)"), getNights());
    }

    /**
     * The same check-in and check-out as the search home's DateRange (start in calendar, end in
     * calendar2).
     */
    public DateRange toDateRange() {
        String pattern = "yyyy-MM-dd'T'HH:mm:ssZZZZZ";
        return new DateRange(format(calendar1, pattern), format(calendar2, pattern));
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
