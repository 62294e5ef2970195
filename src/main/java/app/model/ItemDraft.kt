/*
 * Editable titled entry with image and stays; every field starts empty.
 */
package app.model

class ItemDraft {
    var title: String = ""
    var subtitle: String = ""
    var description: String = ""
    var imagePath: String = ""
    var items: List<Stay> = arrayListOf()
}
