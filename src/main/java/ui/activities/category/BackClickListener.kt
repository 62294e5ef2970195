/*
 * Closes the category screen when the toolbar back button is tapped, by calling the view's
 * listener's onCallback.
 */
package ui.activities.category

import android.view.View

class BackClickListener(val view: CategoryListViewImpl) : View.OnClickListener {

    override fun onClick(view: View) {
        (this.view.listener as CategoryItemSelectListener).onCallback()
    }
}
