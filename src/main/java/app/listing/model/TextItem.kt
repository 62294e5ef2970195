/*
 * Three nullable text fields: title, subtitle and description.
 */
package app.listing.model

class TextItem {

    var title: String? = null
    var subTitle: String? = null
    var description: String? = null
}
