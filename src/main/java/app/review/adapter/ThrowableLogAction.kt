package app.review.adapter

/**
 * Passed to the picker as its error callback. It builds a message and does nothing with it.
 */
object ThrowableLogAction : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        val message = "message: $it"
    }
}
