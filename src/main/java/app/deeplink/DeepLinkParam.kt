/*
 * Maps each deep-link query parameter to the short key used in the URI, so code can refer to
 * parameters by name. The keys written by buildDeepLinkUri (v, stype, rst, n, d) are the values of
 * VIEW, SHORTCUT_TYPE, REGION_STAY_TYPE, NIGHTS and DATE.
 */
package app.deeplink

enum class DeepLinkParam(val value: String) {
    VIEW("v"),
    INDEX("i"),
    CHILD_INDEX("ci"),
    REGION_STAY_TYPE("rst"),
    PLACE_TYPE("pt"),
    SHORTCUT_TYPE("stype"),
    REGION_INDEX("ri"),
    AGGREGATION_ID("agi"),
    ORDER_INDEX("odri"),
    DISPLAY_REGION_INDEX("dri"),
    DISPLAY_TYPE_INDEX("dti"),
    DETAIL_RECOMMENDATION_INDEX("rvi"),
    DETAIL_RECOMMENDATION_CHILD_INDEX("rci"),
    STATION_INDEX("si"),
    WEEK("week"),
    DATE_PLUS("dp"),
    DATE("d"),
    NIGHTS("n"),
    URL("url"),
    PROVINCE_INDEX("pi"),
    AREA_INDEX("ai"),
    CONFIRM("confirm"),
    COUPON_CODE("code"),
    JAVA_SCRIPT_FUNCTION("function"),
    CALENDAR_FLAG("cal"),
    VR("vr"),
    TITLE("t"),
    BASE_URL("baseUrl"),
    BASE_OUTBOUND_URL("baseOutBoundUrl"),
    WORD("w"),
    FACILITY("facility"),
    AMENITY("amenity"),
    SORTING("s");

}
