/*
 * Reports a page view given its index and optional name.
 */
package app.seller.info

interface PageTracker {
    fun track(index: Int, name: String?)
}
