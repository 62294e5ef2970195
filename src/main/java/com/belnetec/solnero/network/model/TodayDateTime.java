package com.belnetec.solnero.network.model;

/**
 * The server's open/close/current/daily date times (from CommonDateTime), handed to each wish list
 * tab. dateTime and date are the daily reference time, which the tabs use as today's check-in day.
 */
public class TodayDateTime {
    public String openDateTime;
    public String closeDateTime;
    public String currentDateTime;
    public String dailyDateTime;
    public String dateTime;
    public String date;

    public TodayDateTime(String openDateTime, String closeDateTime, String currentDateTime, String dailyDateTime) {
        this.openDateTime = openDateTime;
        this.closeDateTime = closeDateTime;
        this.currentDateTime = currentDateTime;
        this.dailyDateTime = dailyDateTime;
        this.dateTime = dailyDateTime;
        this.date = dailyDateTime;
    }
}
