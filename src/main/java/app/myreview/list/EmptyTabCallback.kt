/*
 * A review list listener that ignores every change event; the written tab uses it.
 */
package app.myreview.list

class EmptyTabCallback : ReviewFragment.Listener {
    override fun onReviewsChanged() {
    }
}
