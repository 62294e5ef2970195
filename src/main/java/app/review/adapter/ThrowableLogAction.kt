package app.review.adapter

/**
 * Passed to the picker as its error callback. It builds a message and writes it to standard error.
 */
object ThrowableLogAction : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        val message = "message: $it"
        System.err.println(message)
    }
}
