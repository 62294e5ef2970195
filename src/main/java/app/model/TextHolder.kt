/*
 * Mutable holder for a single nullable text value, which starts as null.
 */
package app.model

class TextHolder {
    var text: String? = null
}
