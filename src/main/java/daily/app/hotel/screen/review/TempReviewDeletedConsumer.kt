package daily.app.hotel.screen.review

import io.reactivex.functions.Consumer

/**
 * The local draft was removed; the screen is closing, so nothing follows.
 */
object TempReviewDeletedConsumer : Consumer<Boolean> {
    override fun accept(deleted: Boolean) {
    }
}
