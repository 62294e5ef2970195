/*
 * Five search category constants; declaration order sets each ordinal.
 */
package app.location2;

public enum SearchCategory {
    HOTEL,
    GOURMET,
    OB_STAY,
    ACTIVITY,
    STAYS
}
