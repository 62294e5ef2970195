/*
 * Holds an index, texts, image and link URLs and extras for one item; every field starts null.
 */
package app.activities.model

class ActivityItem {
    var index: Int? = null
    var title: String? = null
    var subTitle: String? = null
    var imageUrl: String? = null
    var linkUrl: String? = null
    var extras: HashMap<String, Any>? = null
}
