/*
 * Describes one property content item with a title, image, link and button text.
 */
package app.model

data class PropertyContent(
    var idx: Int? = null,
    var propertyIdx: Int? = null,
    var serviceType: String? = null,
    var title: String? = null,
    var imageUrl: String? = null,
    var linkUrl: String? = null,
    var buttonText: String? = null
)
