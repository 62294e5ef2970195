/*
 * Handles Fresco load failures for a category image. When an IOException occurs on a URL that
 * matches highResUrl or localUrl (ignoring case), it clears that field on the shared
 * LocalizedImage and loads defaultUrl. For example, after highResUrl fails, a wide-screen rebind
 * finds it null and goes straight to defaultUrl.
 */
package ui.activities.category

import app.model.LocalizedImage
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import java.io.IOException

class FallbackImageListener(
    val fallbackUrl: String?,
    val item: LocalizedImage,
    val imageView: SimpleDraweeView
) : BaseControllerListener<ImageInfo>() {

    override fun onFailure(id: String?, throwable: Throwable?) {
        if (fallbackUrl.isNullOrBlank() || fallbackUrl == "null") {
            return
        }

        // Failures other than IOException leave the image as it is.
        if (throwable is IOException) {
            if (fallbackUrl.equals(item.highResUrl, true)) {
                item.highResUrl = null
            } else if (fallbackUrl.equals(item.localUrl, true)) {
                item.localUrl = null
            } else {
                // The URL was neither the high-res nor the local one, for example defaultUrl
                // itself, so there is nothing to fall back to.
                return
            }

            imageView.setImageURI(item.defaultUrl ?: "")
        }
    }
}
