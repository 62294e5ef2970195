/*
 * Mutable holder of display texts, image and link URLs, a sort order, options and extras.
 */
package app.activities.model

import app.model.NamePair

class ActivityDetail {
    var title = ""
    var subTitle = ""
    var description = ""
    var imageUrl = ""
    var linkUrl = ""
    var sortOrder = 0
    var options: NamePair? = null
    var extras: HashMap<String, Any>? = null

}
