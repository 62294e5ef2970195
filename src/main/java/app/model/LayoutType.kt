package app.model

import java.io.Serializable

/**
 * Which sub-home a SubHome screen shows; passed as the "layoutType" serializable extra. code is
 * the layout's path segment in api/v2/layout/{code}, the constant's name.
 */
enum class LayoutType : Serializable {
    HOTEL_SALE, HOTEL_RESORT, ACTIVITY_SALE, ACTIVITY_GOURMET, ACTIVITY_PENSION;

    val code: String
        get() = name
}
