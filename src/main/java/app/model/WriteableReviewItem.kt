/*
 * One reservation item that can be reviewed, with its service category, display texts and raw
 * status type string.
 */
package app.model

import app.location2.SearchCategory

data class WriteableReviewItem(
    var serviceType: SearchCategory? = null,

    var reserveIdx: Int? = null,

    var itemIdx: Int? = null,

    var itemName: String? = null,

    var itemDetailName: String? = null,

    var itemImagePath: String? = null,

    var remainedDesc: String? = null,

    var statusType: String? = null,

    var visitAtDesc: String? = null,

    var expectedPointDesc: String? = null
)
