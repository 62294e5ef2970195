/*
 * Nullable label and value pair; SellerInfoList holds a list of these.
 */
package app.model

data class LabelInfo(
    var label: String? = null,

    var value: String? = null
)
