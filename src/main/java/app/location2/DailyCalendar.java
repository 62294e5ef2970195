package app.location2;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Calendars and formats in Korean time; see DateUtils.
 */
public class DailyCalendar
{
    public static Calendar getInstance()
    {
        return DateUtils.getCalendar();
    }

    /**
     * With clearTime the calendar is at 00:00 of today.
     */
    public static Calendar getInstance(boolean clearTime)
    {
        Calendar calendar = DateUtils.getCalendar();

        if (clearTime)
        {
            DateUtils.clearTime(calendar);
        }

        return calendar;
    }

    public static String format(Date date, String pattern)
    {
        return DateUtils.format(date, pattern);
    }

    public static String formatDate(long time, String pattern, TimeZone timeZone)
    {
        return DateUtils.format(new Date(time), pattern, timeZone);
    }

    /**
     * Milliseconds of an ISO time; 0 when it does not parse.
     */
    public static long getMillis(String dateTime)
    {
        Date date = DateUtils.parseAny(dateTime);
        return date == null ? 0 : date.getTime();
    }

    public static long getMillis(long time)
    {
        return time;
    }
}
