/*
 * Callback that clears the dialog-showing flag and hides progress, delayed, on the presenter taken
 * from the given VisitScope.
 */
package app.gourmet.detail

import app.base2.BasePresenter2

internal class MenuRefreshAction (scope: VisitScope)
    : () -> Unit {
    private val holder: BasePresenter2<*, *>

    init {
        holder = scope.presenter
    }

    override fun invoke() {
        holder.clearDialogShowing()
        holder.hideProgressDelayed()
    }
}
