/*
 * Click listener that asks the screen's presenter, as RecommendDisplay, to hide progress.
 */
package app.stay.recommendation

import android.view.View

class BackClickListener(
        private val owner: StayRecommendationView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        (owner.getPresenter() as RecommendDisplay).hideProgress()
    }
}
