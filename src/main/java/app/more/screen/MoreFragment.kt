/*
 * Fragment shell that only creates its MorePresenter, typed against a plain PageLayoutHandler
 * host.
 */
package app.more.screen

import app.base.PagePresenterBase
import app.base.PageLayoutHandler
import app.base2.BasePresenter

class MoreFragment : PagePresenterBase<MorePresenter, PageLayoutHandler>() {
    override fun createPresenter(): MorePresenter {
        return MorePresenter(this)
    }
}
