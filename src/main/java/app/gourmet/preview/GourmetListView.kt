/*
 * Contract for the list screen: empty state, retry, refresh and loading, plus dialog callbacks.
 */
package app.gourmet.preview

import app.base2.DialogCallback

interface GourmetListView : DialogCallback {
    fun showEmptyState()

    fun hideEmptyState()

    fun showRetry()

    fun refresh()

    fun showLoading()

}
