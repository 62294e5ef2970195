/*
 * A single shortcut cell, inflated from a data-binding layout, with the view itself set as a
 * binding variable. Callers set the shortcut, label and image. The image URL is picked by screen
 * width and loaded through a Fresco controller. On an I/O failure, the controller clears the
 * failed URL on the LocalizedImage and loads the default URL. The tap listener is held here and
 * replaced through setInterface on every bind.
 */
package app.home.subhome.shortcut.item

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.base.ui.DisplayUtil
import app.databinding.DrawerBinding
import app.listing.model.LinkBoxItemBuilder
import app.model.LocalizedImage
import com.belnetec.solnero.R
import java.io.IOException

class ShortcutItemView(context: Context) : ConstraintLayout(context) {

    interface ShortcutTapListener {
        fun onTap(shortcut: LinkBoxItemBuilder?)
    }

    var tapListener: ShortcutTapListener? = null

    val binding: DrawerBinding

    init {
        this.binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.list_row_subhome_top_item_data,
            this,
            true
        )

        binding.apply {
            // Exposes this view, and so its tapListener, to the inflated layout.
            summary = this@ShortcutItemView
        }

    }


    fun setInterface(listener: ShortcutTapListener) {
        this.tapListener = listener
    }

    fun setShortcut(shortCut: LinkBoxItemBuilder) {
        this.binding.apply {
            detail = shortCut
            iconTextView.text = shortCut.name
        }
    }

    fun setImageMap(imageMap: LocalizedImage) {
        val view = this.binding.photoView
        val width = DisplayUtil.getScreenWidth(view.context)
        // Screens 1000 px or wider use highResUrl; narrower ones use localUrl. Either falls back
        // to defaultUrl when blank or the literal text "null". Example: width 720 with localUrl
        // "null" loads defaultUrl.
        val bestLink: String? = if (width >= 1000) {
            if (imageMap.highResUrl.isNullOrBlank() || imageMap.highResUrl == "null") {
                imageMap.defaultUrl
            } else {
                imageMap.highResUrl
            }
        } else {
            if (imageMap.localUrl.isNullOrBlank() || imageMap.localUrl == "null") {
                imageMap.defaultUrl
            } else {
                imageMap.localUrl
            }
        }

        val controllerListener = object : com.facebook.drawee.controller.BaseControllerListener<com.facebook.imagepipeline.image.ImageInfo>() {
            override fun onFailure(id: String?, throwable: Throwable?) {
                // Without a usable link there is nothing to fall back from.
                if (bestLink.isNullOrBlank() || bestLink == "null") {
                    return
                }
                // Only I/O failures trigger the fallback. Nulling the matched field on the shared
                // LocalizedImage makes later setImageMap calls with that object skip the failed
                // URL. If the link was defaultUrl itself, it matches neither field and returns, so
                // the same URL is not reloaded.
                if (throwable is IOException) {
                    if (bestLink.equals(imageMap.highResUrl, ignoreCase = true)) {
                        imageMap.highResUrl = null
                    } else if (bestLink.equals(imageMap.localUrl, ignoreCase = true)) {
                        imageMap.localUrl = null
                    } else {
                        return
                    }
                    binding.photoView.setImageURI(imageMap.defaultUrl ?: "")
                }
            }
        }
        val mDraweeController = com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder()
        mDraweeController.setControllerListener(controllerListener)
        // The listener is attached before build, so load failures from this URI reach onFailure.
        view.controller = mDraweeController.setUri(bestLink).build()

    }

    fun setLabel(s: String?) {
        this.binding.apply {

            val titleView = this.titleText
            // INVISIBLE rather than GONE keeps the label's space in the layout when there is no
            // text.
            if (s.isNullOrBlank() || s == "null") {
                titleView.visibility = View.INVISIBLE
                return
            }
            titleView.text = s
            titleView.visibility = View.VISIBLE
        }

    }
}

/** The cell binding's variables and views under the names the cell code uses. */
internal var DrawerBinding.summary: ShortcutItemView?
    get() = mSummary
    set(value) { setSummary(value) }
/**
 * Holds the shortcut set by setShortcut; the holder sets it to null for the expand cell.
 */
internal var DrawerBinding.detail: LinkBoxItemBuilder?
    get() = mDetail
    set(value) { setDetail(value) }
internal val DrawerBinding.photoView get() = iconImageView
/**
 * Text passed to setLabel is shown in the layout's badge text view.
 */
internal val DrawerBinding.titleText get() = badgeTextView
