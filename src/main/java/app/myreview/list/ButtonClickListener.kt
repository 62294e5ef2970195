/*
 * Sends a footer click on to the fragment's presenter as ReviewView.
 */
package app.myreview.list

import android.view.View

class ButtonClickListener(val fragment: ReviewListViewImpl): View.OnClickListener {
    override fun onClick(view: View) {
        (fragment.presenter as ReviewView).onFooterClick()
    }
}
