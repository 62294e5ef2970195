/*
 * Watches layout passes to tell whether the soft keyboard is showing, stores the result in
 * CouponTabView.keyboardVisible and clears the current focus when the keyboard closes.
 */
package app.coupon.list

import android.graphics.Rect
import android.view.ViewTreeObserver
import app.base.ui.DisplayUtil

class KeyboardVisibilityListener(private val view: CouponTabView) : ViewTreeObserver.OnGlobalLayoutListener {
    private val screenHeight: Int = DisplayUtil.getScreenHeight(view.activity)

    override fun onGlobalLayout() {
        val rect = Rect()
        view.viewDataBinding.root.rootView.getWindowVisibleDisplayFrame(rect)

        // The keyboard counts as shown when it covers more than 15% of the screen height
        if (screenHeight - rect.bottom > screenHeight * 0.15) {
            // With a height of 2000 and a visible bottom of 1500, the gap of 500 exceeds 300, so
            // this branch runs; the early returns make only changes of state have any effect.
            if (view.keyboardVisible) return

            view.keyboardVisible = true
        } else {
            if (!view.keyboardVisible) return

            view.keyboardVisible = false
            view.focusedView?.clearFocus()
        }
    }
}
