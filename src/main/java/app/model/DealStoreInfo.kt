/*
 * Gives a store's position as longitude and latitude, plus an address and a comment, each
 * optional.
 */
package app.model

data class DealStoreInfo(
    var longitude: Double? = null,
    var latitude: Double? = null,
    var address: String? = null,
    var storeComment: DealComment? = null,
)
