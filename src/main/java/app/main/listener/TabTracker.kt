/*
 * Reports a tab click, given the tab index and its sub-index.
 */
package app.main.listener

interface TabTracker {
    fun trackTabClick(index: Int, subIndex: Int)
}
