/*
 * Singleton function object whose invoke does nothing, for places that require a () -> Unit.
 */
package app.gourmet.detail

internal object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
