/*
 * Wraps a nullable list of LabelInfo label and value pairs.
 */
package app.model

data class SellerInfoList (
    var values: List<LabelInfo>? = null
)
