/*
 * Page layout handler that can also refresh the new-item icons.
 */
package app.mydaily.benefit

import app.base.PageLayoutHandler

interface MyPageEventListener : PageLayoutHandler {
    fun updateNewIcons(isLoggedIn: Boolean, isRefresh: Boolean)
}
