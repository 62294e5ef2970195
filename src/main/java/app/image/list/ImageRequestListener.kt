/*
 * Fresco listener for one image row. When a load fails with an IOException, it clears the item URL
 * variant that matched and loads the default image instead. When an image arrives, it sizes the
 * view to full screen width while keeping the image's aspect ratio.
 */
package app.image.list

import android.graphics.drawable.Animatable
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo

import app.base.ui.DisplayUtil
import app.model.LocalizedImage
import app.databinding.TextImageBinding

import java.io.IOException

class ImageRequestListener(private val binding: TextImageBinding, private val url: String?, private val adapter: ImageListAdapter, position: Int, private val item: LocalizedImage) : BaseControllerListener<ImageInfo>() {
    override fun onFailure(id: String?, throwable: Throwable?) {
        // Without a usable URL there is nothing to clear or retry.
        if (url.isNullOrBlank() || "null" == url) {
            return
        }
        // Comparison ignores case. A nulled variant makes later binds of this item choose
        // defaultUrl. Other errors, and URLs matching neither variant such as defaultUrl itself,
        // are left alone.
        if (throwable is IOException) {
            // Drop the failed variant and fall back to the default image
            if (url.equals(item.highResUrl, true)) {
                item.highResUrl = null
            } else if (url.equals(item.localUrl, true)) {
                item.localUrl = null
            } else {
                return
            }
            binding.imageView.run {
                setImageURI("${adapter.imageUrl}${item.defaultUrl}")
            }
        }
    }

    override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
        imageInfo?.run {
            // Scale the height so the image fills the screen width
            val imageHeight = (DisplayUtil.getScreenWidth(adapter.context).toFloat() / width * height).toInt()
            binding.imageView.run {
                // Reuses existing RelativeLayout params, or creates full-width ones. Reassigning
                // them makes the view lay out again.
                layoutParams = (layoutParams as? RelativeLayout.LayoutParams ?: RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, imageHeight)).apply {
                    height = imageHeight
                }
            }
        }
    }
}
