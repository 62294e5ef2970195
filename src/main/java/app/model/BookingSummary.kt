/*
 * Mutable holder for a count plus draft entries and filter results.
 */
package app.model

class BookingSummary {
    var count : Int = 0
    var entries = mutableListOf<ItemDraft>()
    var details = mutableListOf<FilterResult>()
}
