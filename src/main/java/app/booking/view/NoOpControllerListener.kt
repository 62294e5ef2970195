/*
 * Fresco controller listener whose failure callback does nothing, so a failed image load produces
 * no reaction.
 */
package app.booking.view

import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo

class NoOpControllerListener : BaseControllerListener<ImageInfo>() {
    override fun onFailure(id: String?, throwable: Throwable?) = Unit
}
