/*
 * Shows one button of the split shortcut row: a Fresco-loaded icon and a text label filled from a
 * LinkBoxItemBuilder by setData. The image URL is chosen by screen width before loading, and a
 * controller listener watches for failures. On an IOException for a high-res or local URL, the
 * listener clears that URL on the item's LocalizedImage and shows defaultUrl instead.
 */
package app.shortcut.view

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.base.ui.DisplayUtil
import app.model.LocalizedImage
import app.listing.model.LinkBoxItemBuilder
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import app.databinding.PhotoTextBinding
import java.io.IOException

class SplitShortcutButtonView(context: Context) : ConstraintLayout(context) {
    /**
     * Inflated into this view at construction, so the icon and text views exist before setData
     * runs.
     */
    val dataBinding: PhotoTextBinding = DataBindingUtil.inflate(LayoutInflater.from(context), com.belnetec.solnero.R.layout.list_row_shortcut_group_split_item_data, this, true)

    private fun setImageMap(image: LocalizedImage) {
        // Widths of 1000 or more try highResUrl, smaller ones localUrl; a blank value or the text
        // "null" uses defaultUrl. Example: width 720 with localUrl "" loads defaultUrl.
        val imageUrl = if (DisplayUtil.getScreenWidth(context) >= 1000) {
            if (image.highResUrl.isNullOrBlank() || image.highResUrl == "null") {
                image.defaultUrl
            } else {
                image.highResUrl
            }
        } else {
            if (image.localUrl.isNullOrBlank() || image.localUrl == "null") {
                image.defaultUrl
            } else {
                image.localUrl
            }
        }
        dataBinding.iconImageView.run {

            controller = Fresco.newDraweeControllerBuilder().run {
                setControllerListener(object : BaseControllerListener<ImageInfo>() {
                    override fun onFailure(id: String?, throwable: Throwable?) {
                        // A missing URL has no fallback to try.
                        if (imageUrl.isNullOrBlank() || imageUrl == "null") {
                            return
                        }
                        if (throwable is IOException) {
                            // Compared without regard to case. Nulling the field on the shared
                            // image object means later binds of this item load defaultUrl
                            // directly. A failed URL that matches neither field returns without
                            // reloading, so a broken defaultUrl is not retried.
                            if (imageUrl.equals(image.highResUrl, true)) {
                                image.highResUrl = null
                            } else if (imageUrl.equals(image.localUrl, true)) {
                                image.localUrl = null
                            } else {
                                return
                            }
                            dataBinding.iconImageView.setImageURI(image.defaultUrl ?: "")
                        }
                    }
                })
                setUri(imageUrl)
            }.build()
        }
    }

    fun setData(buttonStyleItem: LinkBoxItemBuilder) {
        setImageMap(buttonStyleItem.image)
        dataBinding.iconTextView.text = buttonStyleItem.name
    }
}
