package app.more.screen

import app.base.PagePresenterBase
import app.base2.BasePresenter

/**
 * Hosts the more page; all behaviour lives in its presenter.
 */
class MoreFragment : PagePresenterBase() {
    override fun createPresenter(): BasePresenter {
        return MorePresenter(this)
    }
}
