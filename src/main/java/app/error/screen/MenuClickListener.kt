/*
 * Click handler for the error button that sends the view's current menu type to its listener.
 */
package app.error.screen

import android.view.View

class MenuClickListener(view: ErrorViewImpl) : View.OnClickListener {
    val view: ErrorViewImpl

    // 생성자
    init {
        this.view = view
    }

    override fun onClick(v: View) {
        (this.view.listener as ErrorListener).selectMenu(this.view.menuType)
    }
}
