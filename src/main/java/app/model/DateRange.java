/*
 * Holds a stay's start day in the inherited calendar and its end day in calendar2, both set from
 * date-time strings through DateUtils. The night count comes from formatting both calendars to one
 * offset pattern and asking DateUtils for the day difference. isValid and formatDisplay both build
 * on that count, and toDateRange copies both ends into a DateRangeParcel the same way.
 */
package app.model;

import java.util.Calendar;
import java.util.Locale;

import app.location2.DateUtils;
import app.model.date.DateRangeParcel;

public class DateRange extends GourmetVisitDate {
    public Calendar calendar2;
    public DateRange(){
        super();
        calendar2 = DateUtils.getCalendar();
    }
    public DateRange(String start, String end){
        super();
        // calendar2 must exist before setDates runs, or writing the end date would hit a null
        // calendar.
        calendar2 = DateUtils.getCalendar();
        setDates(start, end);
    }

    /** The check-out day (calendar2). */
    public Calendar getCheckOutDateTime(){
        return calendar2;
    }

    public DateRangeParcel toDateRange(){
        DateRangeParcel data = new DateRangeParcel();
        String date = formatDate(calendar, "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
        DateUtils.setDateTime(data.startDate, date);
        date = formatDate(calendar2, "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
        DateUtils.setDateTime(data.endDate, date);
        return data;
    }
    public void setDates(String start, String end){
        DateUtils.setDateTime(calendar, start);
        DateUtils.setDateTime(calendar2, end);
    }

    public String format(Calendar calendar, String pattern){
        return formatDate(calendar, pattern);
    }

    public String toString(Calendar calendar, String pattern){
        return formatDate(calendar, pattern);
    }

    public int getNights(){
        // If formatting or DateUtils throws, the default of one night is returned.
        int nights = 1;
        try {
            String end = formatDate(calendar2, "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
            String start = formatDate(calendar, "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
            nights = DateUtils.getDiffDays(end, start);
        } catch (Exception ignored){

        }

        return nights;
    }
    public boolean isValid(){
        try {
            int nights = getNights();
            // A zero difference (same start and end day) is invalid; any other count, negative
            // included, passes.
            return nights != 0;
        }catch (Exception ignored){

        }
        return false;
    }
    public String formatDisplay(){
        String start = formatDate(calendar, "yyyy.MM.dd(EEE)");
        String end = formatDate(calendar2, "yyyy.MM.dd(EEE)");
        int days = getNights();
        // The Korean locale applies only to the number format; the weekday names come from
        // formatDate.
        return String.format(Locale.KOREA, "%s - %s, %d박", start, end, days);
    }
}
