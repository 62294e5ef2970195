/*
 * Three service type constants, with ordinals following declaration order.
 */
package app.location2;

public enum ServiceType {
    HOTEL,
    FNB,
    ACTIVITIES;
}
