/*
 * Keeps one shared, mutable list of LinkBoxItem entries and looks one up by text.
 */
package app.model

object ItemFinder {
    var items = mutableListOf<LinkBoxItem>()
    fun find(findString: String): LinkBoxItem? {
        // Blank text or the literal "null" gives null; otherwise the first item whose third or
        // first value matches, ignoring case, wins.
        if (findString.isNullOrBlank() || findString == "null") return null
        return items
                .filter {
                    (it.third.equals(findString, ignoreCase = true)
                            || it.first.equals(findString, ignoreCase = true))
                }
                .getOrNull(0)
    }
}
