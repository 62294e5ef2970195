/*
 * When the deal information view reports a new image list, converts each DealImage into a
 * LocalizedImage and passes the list to the event listener, starting at position 0 with the deal
 * title as the key.
 */
package app.dealdetail.presenter

import app.base.ui.DisplayUtil
import app.databinding.DealDetailBinding
import app.model.DealImage
import app.model.LocalizedImage
import com.torvavel.solnero.view.DealDetailDealInformationView

class SnsImageListener(
    private val presenter: DealDetailViewImpl,
    binding: DealDetailBinding
) : DealDetailDealInformationView.ImageListListener {

    override fun onImageListChanged(imageInfos: List<DealImage>) {
        presenter.eventListener
            .showSnsImages(
                0, presenter.dealTitle,
                imageInfos.map {
                    LocalizedImage()
                        .apply {
                            // A single URL, resized to the screen width, fills the high-res, local
                            // and default slots, so all three point to the same image.
                            val imageUrl = it.resizedImagePath(
                                DisplayUtil.getScreenWidth(presenter.activity)
                            )
                            highResUrl = imageUrl
                            localUrl = imageUrl
                            defaultUrl = imageUrl
                        }
                }
            )
    }

}
