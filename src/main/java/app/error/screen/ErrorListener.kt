/*
 * Callback the error view uses to report a menu selection upward.
 */
package app.error.screen

import app.base2.DialogCallback

interface ErrorListener : DialogCallback {
    fun selectMenu(menuType: Int)
}
