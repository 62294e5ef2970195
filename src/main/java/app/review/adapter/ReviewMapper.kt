package app.review.adapter

import io.reactivex.functions.Function

/**
 * Turns the server's review form into the one the review screen works on.
 */
object ReviewMapper : Function<app.model.Review, app.data.model.Review> {
    override fun apply(source: app.model.Review): app.data.model.Review = app.data.model.Review(source)
}
