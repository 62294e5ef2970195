/*
 * Forwards toolbar back taps to the presenter's onCallback, which calls the activity's
 * onBackPressed.
 */
package app.review.single

import android.view.View

class BackClickListener (
    val view : SingleReviewBinder
) : View.OnClickListener {
    override fun onClick(v: View) {
        (view.presenter as SingleReviewView).onCallback()
    }
};
