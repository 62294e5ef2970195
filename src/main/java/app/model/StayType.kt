/*
 * Maps each stay category to its lowercase string code.
 */
package app.model

enum class StayType (val code: String) {
    HOME("home"),
    ACTIVITY("activity"),
    HOTEL_RESORT("hotel_resort"),
    PENSION("pension"),
    GOURMET("gourmet")
}
