/*
 * Mutable detail record with nullable names, a product label and extras.
 */
package app.listing.model

import app.model.LabelColorText

class DetailItem {
    var idx: Int? = null
    var name: String? = null
    var subName: String? = null
    var product: LabelColorText? = null
    var extras: HashMap<String, Any?>? = null
}
