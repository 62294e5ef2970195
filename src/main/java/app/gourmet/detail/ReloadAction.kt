/*
 * When invoked, clears the presenter's dialog-showing state and then calls its
 * hideProgressDelayed.
 */
package app.gourmet.detail

internal class ReloadAction(private val owner: GourmetDetailPresenter) : Function0<Unit> {
    override fun invoke() {
        owner.let {
            it.clearDialogShowing()
            it.hideProgressDelayed()
        }
    }
}
