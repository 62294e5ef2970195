/*
 * Single no-argument callback; VerticalHolder answers it by running logImpressions.
 */
package app.home.component

interface ImpressionListener {
    fun onImpression()
}
