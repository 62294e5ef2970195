/*
 * Single-method contract; VerticalHolder implements it by logging its on-screen child items.
 */
package app.home.component

interface ImpressionLogger {
    fun logImpressions()
}
