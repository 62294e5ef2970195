/*
 * Click listener for a footer image that shows the image's app link URL as a message, and does
 * nothing when that URL is null or blank.
 */
package app.stay.recommendation

import android.view.View
import app.model.VisualImage

class LinkClickListener(private val recommendationView: StayRecommendationView, imageWidth: Double, private val visualImage: VisualImage) : View.OnClickListener {

    override fun onClick(v: View?) {
        visualImage.appLinkUrl.run {
            if (isNullOrBlank()) return

            recommendationView.presenter.showMessage(visualImage.appLinkUrl!!)
        }
    }
}
