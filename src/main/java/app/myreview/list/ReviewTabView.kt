/*
 * View calls the tab presenter makes: switching the pager page and reloading it.
 */
package app.myreview.list

import app.base2.DialogView

interface ReviewTabView : DialogView {
    fun selectPage(position: Int)

    fun refreshCurrentPage()
}
