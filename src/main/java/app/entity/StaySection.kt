package app.entity

import app.model.ProductSearchFilter

/**
 * One section of the stay list: its title row text, its section code and the stays it holds, in
 * list order.
 */
class StaySection(
    var title: String? = null,
    var code: String? = null,
    var items: MutableList<ProductSearchFilter> = mutableListOf()
)
