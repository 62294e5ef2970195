/*
 * Immutable label text and colour codes; every field may be null.
 */
package app.model

data class PriceCalendarAddText(
        val text: String?,
        val textColorCode: String?,
        val backgroundColorCode: String?
)
