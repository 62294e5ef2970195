/*
 * On an I/O failure loading a URL that matches the image's high-res or local URL, ignoring case,
 * clears that field on the shared LocalizedImage and loads the default URL instead, or an empty
 * URI when that is null.
 */
package app.ui.component

import app.model.LocalizedImage
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import java.io.IOException

internal class ImageFallbackListener(private val url: String?, private val imageInfo: LocalizedImage, private val imageView: SimpleDraweeView) : BaseControllerListener<ImageInfo>() {
    override fun onFailure(id: String?, throwable: Throwable?) {
        if (url.isNullOrBlank() || url == "null") return
        if (throwable is IOException) {
            when {
                url.equals(imageInfo.highResUrl, true) -> imageInfo.highResUrl = null
                url.equals(imageInfo.localUrl, true) -> imageInfo.localUrl = null
                else -> return
            }

            imageView.setImageURI(imageInfo.defaultUrl.orEmpty())
        }
    }
}
