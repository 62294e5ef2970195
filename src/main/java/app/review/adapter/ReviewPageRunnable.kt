/*
 * Runnable that resets the activity adapter's selection to index 0 when an adapter exists.
 */
package app.review.adapter

class ReviewPageRunnable(private val holder: ReviewEventObserver) : Runnable {
	override fun run() {
		holder.activity.adapter?.updateSelection(0)
	}
}
