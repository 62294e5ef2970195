/*
 * Fragment shell whose only own behavior is creating an ErrorPresenter bound to itself.
 */
package app.error.screen

import app.base.PagePresenterBase
import app.base2.BasePresenter

class ErrorFragment : PagePresenterBase<ErrorPresenter, ErrorEventListener>() {
    override fun createPresenter(): ErrorPresenter {
        return ErrorPresenter(this)
    }
}
