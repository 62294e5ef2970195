/*
 * Data holder pairing a nullable order index with a nullable bundle claim number.
 */
package app.model

data class ActivitiesRefundResult(
    var orderIdx: Long? = null,

    var bundleClaimNo: String? = null
)
