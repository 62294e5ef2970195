/*
 * Builds a BaseEntry directly from an index and a display text.
 */
package app.model

class IndexedEntry(index: Int, text: String?) : BaseEntry<CodeMessage>() {
    init {
        this.index = index
        this.name = text
    }
}
