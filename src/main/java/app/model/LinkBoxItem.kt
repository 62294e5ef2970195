/*
 * Holds four mutable strings, each starting empty rather than null.
 */
package app.model

class LinkBoxItem {
    var first: String = ""
    var second: String = ""
    var third: String = ""
    var fourth: String = ""
}
