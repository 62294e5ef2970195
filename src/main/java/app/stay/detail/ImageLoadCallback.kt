/*
 * Fresco controller listener that shows a bundled drawable in awardImageView whenever loading the
 * award image fails.
 */
package app.stay.detail

import com.belnetec.solnero.R
import app.databinding.ListItemBinding2

class ImageLoadCallback(val binding: ListItemBinding2) : com.facebook.drawee.controller.BaseControllerListener<com.facebook.imagepipeline.image.ImageInfo>() {
    override fun onFailure(id: String?, throwable: Throwable?) {
        binding.awardImageView.setImageResource(R.drawable.img_popup_detail_trueawards)
    }
}
