/*
 * A trip direction enum whose only constant is OUTBOUND.
 */
package app.location2;

public enum TripDirection {
    OUTBOUND;
}
