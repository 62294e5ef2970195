/*
 * No-argument function object that does nothing when invoked, shared as one instance.
 */
package app.gourmet.detail

internal object ResetAction : Function0<Unit> {
    override fun invoke() {
        // no-op
    }
}
