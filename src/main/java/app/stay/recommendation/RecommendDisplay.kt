/*
 * Display callbacks a recommendation screen implements, on top of the dialog callbacks it
 * inherits.
 */
package app.stay.recommendation

import app.base2.DialogCallback

interface RecommendDisplay : DialogCallback {
    fun showCount(count: Int)
    fun showError()
    fun hideProgress()
    fun scrollTo(position: Int)
    fun showMessage(message: String)
}
