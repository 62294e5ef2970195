/*
 * When the writeable tab's reviews change, it calls onEmptyState on the first (written) tab's
 * presenter. That presenter must be a ListPresenter, or the cast throws.
 */
package app.myreview.list

import app.databinding.TabPagerBinding
import app.ui.base.ListPresenter

class WrittenTabRefresher(binding: TabPagerBinding, private val view: MyReviewTabViewImpl) : ReviewFragment.Listener {
    override fun onReviewsChanged() {
        (view.fragmentPagerAdapter.fragmentList[0] as? ReviewFragment)?.presenter?.let {
            (it as ListPresenter<*, *>).onEmptyState()
        }
    }
}
