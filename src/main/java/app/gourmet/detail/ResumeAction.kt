/*
 * Same body as ReloadAction: clears the presenter's dialog-showing state, then calls
 * hideProgressDelayed.
 */
package app.gourmet.detail

internal class ResumeAction(private val owner: GourmetDetailPresenter) : Function0<Unit> {
    override fun invoke() {
        owner.let {
            it.clearDialogShowing()
            it.hideProgressDelayed()
        }
    }
}
