/*
 * Host contract that ErrorPresenter forwards menu types 0 to 3 to.
 */
package app.error.screen

import app.base.PageLayoutHandler

interface ErrorEventListener : PageLayoutHandler {
    fun selectMenu(menuType: Int)
}
