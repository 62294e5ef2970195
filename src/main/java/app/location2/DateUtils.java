/*
 * Converts between server date text and Date or Calendar values, all fixed to Korean time. Each
 * parse and format builds a fresh formatter in newFormat, which sets the Korean zone and rewrites
 * the ISO offset pattern. parseAny tries the ISO form and then two plain-date forms, and
 * setDateTime, the day counts and toDateFromWeek all start from it. Day differences rely on
 * clearTime(long), which shifts an instant by the zone offset so that whole Korean days fall on
 * multiples of DAY_MILLIS. Most of the remaining public methods are one-line aliases of these.
 */
package app.location2;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Dates of the app, all in Korean time (GMT+09:00). The server sends ISO times
 * ("yyyy-MM-dd'T'HH:mm:ssZZZZZ", e.g. 2020-01-02T03:04:05+09:00) and plain dates; calendars are
 * set from those strings, optionally moved by a number of days.
 */
public class DateUtils
{
    /**
     * Every parse and format in this class goes through newFormat, which rewrites the ZZZZZ part
     * of this pattern before SimpleDateFormat sees it.
     */
    public static final String ISO_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZZZZZ";
    /**
     * A fixed-offset zone with no daylight saving, so getOffset returns 32,400,000 ms (nine hours)
     * for any instant.
     */
    public static final TimeZone TIME_ZONE = TimeZone.getTimeZone("GMT+09:00");
    /**
     * 86,400,000 ms. Because the Korean zone never shifts, every Korean day has exactly this
     * length, and clearTime(long) and compareDateDay rely on that.
     */
    public static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    /**
     * The offset pattern ZZZZZ ("+09:00") is the ISO zone XXX of java.text.
     */
    public static SimpleDateFormat newFormat(String pattern)
    {
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // callers or threads. Locale.KOREA decides the month and weekday names for patterns such
        // as E or MMM.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern.replace("ZZZZZ", "XXX"), Locale.KOREA);
        // This is only the default; parse and format with a TimeZone argument replace it
        // afterwards.
        simpleDateFormat.setTimeZone(TIME_ZONE);
        return simpleDateFormat;
    }

    public static Calendar getCalendar()
    {
        // The calendar holds the current instant, and its fields read in Korean time whatever the
        // device zone is.
        return Calendar.getInstance(TIME_ZONE, Locale.KOREA);
    }

    /**
     * This method and the four after it each return a new calendar from getCalendar() at the
     * current instant.
     */
    public static Calendar newCalendar()
    {
        return getCalendar();
    }

    public static Calendar now()
    {
        return getCalendar();
    }

    public static Calendar getNow()
    {
        return getCalendar();
    }

    public static Calendar getCalendarInstance()
    {
        return getCalendar();
    }

    public static Calendar getCurrentCalendar()
    {
        return getCalendar();
    }

    /**
     * Calendar at the given ISO time; with clearTime the time of day is set to 00:00:00.
     */
    public static Calendar getCalendar(String dateTime, boolean clearTime)
    {
        // If dateTime is empty or unparsable, setDateTime leaves this calendar alone, so the
        // result is now (or today's 00:00 with clearTime).
        Calendar calendar = getCalendar();
        setDateTime(calendar, dateTime);

        if (clearTime)
        {
            clearTime(calendar);
        }

        return calendar;
    }

    public static Calendar toCalendar(String dateTime, boolean clearTime)
    {
        return getCalendar(dateTime, clearTime);
    }

    public static void clearTime(Calendar calendar)
    {
        // HOUR_OF_DAY rather than HOUR gives midnight whatever the AM/PM field is. The fields are
        // read in the calendar's own zone, so a calendar from getCalendar goes to Korean midnight.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * The time at 00:00 of its day (Korean time).
     */
    public static long clearTime(long time)
    {
        // floorMod gives the milliseconds since Korean midnight, and it stays non-negative for
        // times before the epoch. At 03:04:05 Korean time the remainder is 11,045,000 ms, and
        // subtracting it lands on 00:00 of the same Korean day.
        return time - Math.floorMod(getZoneOffsetTime(time), DAY_MILLIS);
    }

    /**
     * The time shifted by the Korean zone offset, so whole days can be counted by division.
     */
    public static long getZoneOffsetTime(long time)
    {
        // Epoch milliseconds count days from UTC midnight. Adding nine hours moves the day
        // boundaries to Korean midnight.
        return time + TIME_ZONE.getOffset(time);
    }

    public static Date parse(String text, String pattern, TimeZone timeZone) throws ParseException
    {
        SimpleDateFormat simpleDateFormat = newFormat(pattern);

        // With a null zone the Korean default stays. The zone only matters for patterns without an
        // offset, such as yyyy-MM-dd; an ISO text carries its own offset.
        if (timeZone != null)
        {
            simpleDateFormat.setTimeZone(timeZone);
        }

        // DateFormat.parse(String) reads from the start of the text and may stop before its end.
        // It throws ParseException only when no leading part fits, and the default formatter is
        // lenient.
        return simpleDateFormat.parse(text);
    }

    public static Date parse(String text, String pattern) throws ParseException
    {
        return parse(text, pattern, null);
    }

    /**
     * The ISO time, or null when the text does not parse.
     */
    public static Date parseDate(String text)
    {
        return parseDate(text, ISO_FORMAT);
    }

    public static Date parseDate(String text, String pattern)
    {
        return parseDate(text, pattern, null);
    }

    public static Date parseDate(String text, String pattern, TimeZone timeZone)
    {
        // Null or empty text returns null before any formatter is built.
        if (TextUtils.isEmpty(text))
        {
            return null;
        }

        try
        {
            return parse(text, pattern, timeZone);
        } catch (ParseException e)
        {
            return null;
        }
    }

    public static Date convertStringToDate(String text)
    {
        return parseDate(text, ISO_FORMAT);
    }

    /**
     * An ISO time, or a plain date (yyyy-MM-dd or yyyyMMdd); null when none fits.
     */
    public static Date parseAny(String text)
    {
        if (TextUtils.isEmpty(text))
        {
            return null;
        }

        // The order matters. yyyy-MM-dd also accepts the leading part of an ISO text, so trying it
        // first would drop the time of day. Plain dates parse to 00:00 Korean time.
        Date date = parseDate(text, ISO_FORMAT);

        if (date == null)
        {
            date = parseDate(text, "yyyy-MM-dd");
        }

        if (date == null)
        {
            date = parseDate(text, "yyyyMMdd");
        }

        return date;
    }

    public static String format(Date date, String pattern)
    {
        // A null date gives null instead of throwing.
        if (date == null)
        {
            return null;
        }

        return newFormat(pattern).format(date);
    }

    public static String format(Date date, String pattern, TimeZone timeZone)
    {
        if (date == null)
        {
            return null;
        }

        SimpleDateFormat simpleDateFormat = newFormat(pattern);
        simpleDateFormat.setTimeZone(timeZone);
        return simpleDateFormat.format(date);
    }

    public static String format(Calendar calendar, String pattern)
    {
        // The calendar's own zone is ignored; the instant is always written in Korean time.
        return calendar == null ? null : format(calendar.getTime(), pattern);
    }

    public static String formatDate(Date date, String pattern)
    {
        return format(date, pattern);
    }

    public static String formatDate(Calendar calendar, String pattern)
    {
        return format(calendar, pattern);
    }

    /**
     * Text in fromPattern rewritten in toPattern; throws when it does not parse.
     */
    public static String convertDateFormat(String text, String fromPattern, String toPattern) throws ParseException
    {
        // The text is read with its own offset, or as Korean time if it has none, and written in
        // Korean time. For example, an ISO 10:00+00:00 comes out as 19:00+09:00.
        return newFormat(toPattern).format(newFormat(fromPattern).parse(text));
    }

    public static String convertDateFormatString(String text, String fromPattern, String toPattern) throws ParseException
    {
        return convertDateFormat(text, fromPattern, toPattern);
    }

    /**
     * Text in fromPattern rewritten in toPattern; null when it does not parse.
     */
    public static String convert(String text, String fromPattern, String toPattern)
    {
        // Empty text returns null without parsing, unlike convertDateFormat, which would throw.
        if (TextUtils.isEmpty(text))
        {
            return null;
        }

        try
        {
            return convertDateFormat(text, fromPattern, toPattern);
        } catch (ParseException e)
        {
            return null;
        }
    }

    /**
     * This method and the five after it only forward to convert.
     */
    public static String format(String text, String fromPattern, String toPattern)
    {
        return convert(text, fromPattern, toPattern);
    }

    public static String formatDate(String text, String fromPattern, String toPattern)
    {
        return convert(text, fromPattern, toPattern);
    }

    public static String convertFormat(String text, String fromPattern, String toPattern)
    {
        return convert(text, fromPattern, toPattern);
    }

    public static String convertDate(String text, String fromPattern, String toPattern)
    {
        return convert(text, fromPattern, toPattern);
    }

    public static String changeFormat(String text, String fromPattern, String toPattern)
    {
        return convert(text, fromPattern, toPattern);
    }

    public static String reformatDate(String text, String fromPattern, String toPattern)
    {
        return convert(text, fromPattern, toPattern);
    }

    public static String convertDateToString(Date date, String pattern)
    {
        return format(date, pattern);
    }

    /**
     * Sets the calendar to the ISO time (or plain date) plus the given number of days; an
     * unparsable text leaves the calendar as it was.
     */
    public static void setDateTime(Calendar calendar, String dateTime, int days)
    {
        // The text is parsed before the calendar is checked. A null calendar or an unparsable text
        // returns silently.
        Date date = parseAny(dateTime);

        if (calendar == null || date == null)
        {
            return;
        }

        // setTime replaces the whole instant, time of day included; a plain date sets 00:00.
        calendar.setTime(date);

        if (days != 0)
        {
            // DAY_OF_MONTH addition rolls over months and years: the 31st plus 1 becomes the 1st
            // of the next month, and a negative value moves back.
            calendar.add(Calendar.DAY_OF_MONTH, days);
        }
    }

    /**
     * Every set, add and apply method from here to applyEndDate forwards to setDateTime, with days
     * 0 where it takes no days. addDays and add reset the calendar from the text first; they do
     * not add to its current value.
     */
    public static void setDateTime(Calendar calendar, String dateTime)
    {
        setDateTime(calendar, dateTime, 0);
    }

    public static void setDate(Calendar calendar, String dateTime)
    {
        setDateTime(calendar, dateTime, 0);
    }

    public static void setDateString(Calendar calendar, String dateTime)
    {
        setDateTime(calendar, dateTime, 0);
    }

    public static void setDateString(Calendar calendar, String dateTime, int days)
    {
        setDateTime(calendar, dateTime, days);
    }

    public static void setCalendar(Calendar calendar, String dateTime)
    {
        setDateTime(calendar, dateTime, 0);
    }

    public static void setCalendar(Calendar calendar, String dateTime, int days)
    {
        setDateTime(calendar, dateTime, days);
    }

    public static void setCalendarDateString(Calendar calendar, String dateTime)
    {
        setDateTime(calendar, dateTime, 0);
    }

    public static void setCalendarDateString(Calendar calendar, String dateTime, int days)
    {
        setDateTime(calendar, dateTime, days);
    }

    public static void setCalendarFromString(Calendar calendar, String dateTime)
    {
        setDateTime(calendar, dateTime, 0);
    }

    public static void setDateFromString(Calendar calendar, String dateTime)
    {
        setDateTime(calendar, dateTime, 0);
    }

    public static void setDateForApi26(Calendar calendar, String dateTime)
    {
        setDateTime(calendar, dateTime, 0);
    }

    public static void setDateTimeString(Calendar calendar, String dateTime)
    {
        setDateTime(calendar, dateTime, 0);
    }

    public static void setCalendarDate(Calendar calendar, String dateTime)
    {
        setDateTime(calendar, dateTime, 0);
    }

    public static void applyStartDate(Calendar calendar, String dateTime)
    {
        setDateTime(calendar, dateTime, 0);
    }

    public static void setDays(Calendar calendar, String dateTime, int days)
    {
        setDateTime(calendar, dateTime, days);
    }

    public static void addDays(Calendar calendar, String dateTime, int days)
    {
        setDateTime(calendar, dateTime, days);
    }

    public static void addDateTime(Calendar calendar, String dateTime, int days)
    {
        setDateTime(calendar, dateTime, days);
    }

    public static void add(Calendar calendar, String dateTime, int days)
    {
        setDateTime(calendar, dateTime, days);
    }

    public static void addDaysFromString(Calendar calendar, String dateTime, int days)
    {
        setDateTime(calendar, dateTime, days);
    }

    public static void setDateTimeAfterDays(Calendar calendar, String dateTime, int days)
    {
        setDateTime(calendar, dateTime, days);
    }

    public static void setDateTimeStringWithOffset(Calendar calendar, String dateTime, int days)
    {
        setDateTime(calendar, dateTime, days);
    }

    public static void setCalendarDateStringAddDays(Calendar calendar, String dateTime, int days)
    {
        setDateTime(calendar, dateTime, days);
    }

    public static void setDateTimeWithOffset(Calendar calendar, String dateTime, int days)
    {
        setDateTime(calendar, dateTime, days);
    }

    public static void setDateWithDefault(Calendar calendar, String dateTime, int days)
    {
        setDateTime(calendar, dateTime, days);
    }

    public static void setCalendarWithDayOffset(Calendar calendar, String dateTime, int days)
    {
        setDateTime(calendar, dateTime, days);
    }

    public static void setDateWithOffset(Calendar calendar, String dateTime, int days)
    {
        setDateTime(calendar, dateTime, days);
    }

    public static void applyEndDate(Calendar calendar, String dateTime, int days)
    {
        setDateTime(calendar, dateTime, days);
    }

    /**
     * Whole days from the second date to the first (Korean calendar days), e.g. check-out on the
     * 12th and check-in on the 10th gives 2. Throws when either text does not parse.
     */
    public static int compareDateDay(String first, String second)
    {
        Date firstDate = parseAny(first);
        Date secondDate = parseAny(second);

        if (firstDate == null || secondDate == null)
        {
            throw new IllegalArgumentException("date : " + first + ", " + second);
        }

        // Both instants are cut to Korean midnight before subtracting, so the division is exact.
        // First at 10:00 on the 12th and second at 23:00 on the 10th give 2 days; the result is
        // negative when first is earlier.
        return (int) ((clearTime(firstDate.getTime()) - clearTime(secondDate.getTime())) / DAY_MILLIS);
    }

    /**
     * This method and the five after it return compareDateDay(first argument, second argument),
     * that is, the first minus the second in days.
     */
    public static int compare(String first, String second)
    {
        return compareDateDay(first, second);
    }

    public static int compareDate(String first, String second)
    {
        return compareDateDay(first, second);
    }

    public static int getDiffDays(String end, String start)
    {
        return compareDateDay(end, start);
    }

    public static int getDayDiff(String end, String start)
    {
        return compareDateDay(end, start);
    }

    public static int diffDays(String end, String start)
    {
        return compareDateDay(end, start);
    }

    public static int getDayDifference(String date, String currentDate)
    {
        return compareDateDay(date, currentDate);
    }

    /**
     * Days from the first date to the second.
     */
    public static long daysBetween(String from, String to)
    {
        // The arguments are swapped, so from on the 10th and to on the 12th give 2.
        return compareDateDay(to, from);
    }

    /**
     * Milliseconds from the second time to the first.
     */
    public static long getTimeDifference(String dateTime, String currentDateTime)
    {
        Date date = parseAny(dateTime);
        Date current = parseAny(currentDateTime);

        if (date == null || current == null)
        {
            throw new IllegalArgumentException("date : " + dateTime + ", " + currentDateTime);
        }

        // The difference is exact, with no rounding to days; an hour apart gives 3,600,000,
        // negative when the first time is earlier.
        return date.getTime() - current.getTime();
    }

    public static int compareText(String first, String second)
    {
        if (first == null)
        {
            // A null value sorts before any text, and two nulls are equal. Non-null texts compare
            // lexically, which follows time order only for texts of the same fixed-width format
            // and offset.
            return second == null ? 0 : -1;
        }

        return second == null ? 1 : first.compareTo(second);
    }

    /**
     * The first date from the current date on (today included) whose day of week is in the list
     * ('1' Sunday ... '7' Saturday), as an ISO time; null when the list has no valid day.
     */
    public static String toDateFromWeek(String currentDateTime, char[] weeks)
    {
        // Unparsable current text leaves the calendar at now.
        Calendar calendar = getCalendar(currentDateTime, false);

        // Seven steps visit each weekday once, so the loop ends even when nothing matches.
        for (int i = 0; i < 7; i++)
        {
            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

            for (char week : weeks)
            {
                // Subtracting '0' maps '1' to '7' onto Calendar.SUNDAY (1) through SATURDAY (7).
                // Any other char never matches. With {'2','6'} on a Wednesday (4), the loop stops
                // two days later, on Friday.
                if (week - '0' == dayOfWeek)
                {
                    // The result keeps the time of day of currentDateTime and is written with the
                    // +09:00 offset.
                    return format(calendar, ISO_FORMAT);
                }
            }

            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        return null;
    }

    public static String getDateByWeekDay(String currentDateTime, char[] weeks)
    {
        return toDateFromWeek(currentDateTime, weeks);
    }

    /**
     * The current time as a request parameter (yyyyMMddHHmm).
     */
    public static String getTimeNowVersionCallParam()
    {
        // Minute resolution, 12 digits, in Korean time.
        return format(getCalendar(), "yyyyMMddHHmm");
    }
}
