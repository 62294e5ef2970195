/*
 * Fresco controller listener that recovers from a failed image load by switching to the product's
 * default URL. Only IOException failures trigger it, and only when the failed request was not
 * already the default URL. In that case, both stored URLs are rewritten and the view reloads from
 * the default.
 */
package d.a.a.c.productcard

import app.model.LocalizedImage
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import java.io.IOException

class ImageLoadFallbackListener constructor(
        private val requestUrl: String,
        private val product: LocalizedImage,
        private val imageView: SimpleDraweeView
) : BaseControllerListener<ImageInfo?>() {
    override fun onFailure(id: String?, throwable: Throwable?) {
        if (throwable is IOException) {
            // Without this check, a failing default URL would reload itself on every failure.
            if (requestUrl != product.defaultUrl) {
                product.highResUrl = product.defaultUrl
                product.localUrl = product.defaultUrl

                imageView.setImageURI(product.defaultUrl)
            }
        }
    }
}
