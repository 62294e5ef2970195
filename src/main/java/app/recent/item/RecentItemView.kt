/*
 * Draws one card of a horizontal recent-items list: a Fresco thumbnail, a title, a description and
 * a rating label with an overlay. The holder first registers itself as the Listener, then sets
 * margins from the item's position, then fills in the text, rating and image. The LocalizedImage
 * overload of setImageMap picks a URL by screen width. When that load fails with an IOException,
 * it clears the failed URL on the shared LocalizedImage and shows the default one, so later binds
 * of the same object skip the failed variant.
 */
package app.recent.item

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base2.selectVisibility
import app.base.ui.DisplayUtil
import app.model.LocalizedImage
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import app.databinding.ItemSelectorBinding
import com.belnetec.solnero.R
import java.io.IOException

class RecentItemView(context: Context) : ConstraintLayout(context) {
    var mInterface: Listener? = null

    private val binding: ItemSelectorBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.list_row_activities_recent_item_data, this, true
    )
    /**
     * Sizes are in pixels, converted from dp once on first use, because the conversion needs the
     * view's context.
     */
    private val viewWidth by lazy { DisplayUtil.dpToPx(context, 128.0) }
    private val firstLeftMargin by lazy { DisplayUtil.dpToPx(context, 24.0) }
    private val inSideMargin by lazy { DisplayUtil.dpToPx(context, 6.0) }

    val dataBinding: ItemSelectorBinding
        get() = binding

    init {
        binding.setItem(this)
    }

    interface Listener {
        fun onItemClick()
    }

    fun setInterface(mInterface: Listener) {
        this.mInterface = mInterface
    }

    /**
     * Returns without change when the params are not RecyclerView.LayoutParams. The first item
     * gets 24dp on the left, the last gets 24dp on the right, and every other edge gets 6dp. With
     * count 5, position 0 gets 24/6 and position 4 gets 6/24; with count 1, position 0 gets 24/24.
     */
    fun updateMargins(position: Int, count: Int) {
        val params = layoutParams as? RecyclerView.LayoutParams ?: return
        params.width = viewWidth
        params.leftMargin = if (position == 0) firstLeftMargin else inSideMargin
        params.rightMargin = if (position == count - 1) firstLeftMargin else inSideMargin
        layoutParams = params
    }

    fun setDescription(description: String) {
        binding.tvDescription.text = description
    }


    /**
     * Loads the URL as given, with no screen-width choice and no failure fallback, unlike the
     * LocalizedImage overload.
     */
    fun setImageMap(url: String?) {
        binding.ivThumb.setController(
            Fresco.newDraweeControllerBuilder()
                .setUri(url)
                .build()
        )
    }

    fun setRating(rating: Int) {
            binding.apply {
                // The label and overlay show only for a rating above zero, but the text is still
                // formatted when they are hidden.
                ratingTextView.visibility =
                    selectVisibility(rating > 0)
                ratingTextView.text =
                    ratingTextView.context.getString(R.string.label_list_satisfaction, rating)
                ivOverlay.visibility = ratingTextView.visibility
        }
    }

    fun setTitle(title: String) {
            binding.tvName.text = title
    }

    fun setImageMap(imageMap: LocalizedImage) {
        val imageView: SimpleDraweeView = binding.ivThumb
        val screenWidth = DisplayUtil.getScreenWidth(imageView.context)

        // Screens at least 1000 px wide take highResUrl and narrower ones take localUrl; a blank
        // value or the literal text "null" falls back to defaultUrl. For example, at 1080 px with
        // highResUrl "null", defaultUrl is loaded.
        val url: String? = if (screenWidth >= 1000) {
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

        val listener = object : BaseControllerListener<ImageInfo>() {

            override fun onFailure(id: String?, throwable: Throwable?) {
                // On an I/O failure, forget the failed variant and fall back to the default image
                if (!url.isNullOrBlank() && url != "null") {
                    if (throwable is IOException) {
                        // The comparison ignores case. If the failed URL matches neither field, as
                        // when it was the default, the method returns without retrying, so a
                        // failing default does not start another load.
                        if (url.equals(imageMap.highResUrl, true)) {
                            imageMap.highResUrl = null

                        } else if (url.equals(imageMap.localUrl, true)) {
                            imageMap.localUrl = null

                        } else {
                            return
                        }
                        val defaultUrl = imageMap.defaultUrl
                        // A missing default is passed as an empty string.
                        imageView.setImageURI(defaultUrl ?: "")
                    }
                }
            }

        }
        val builder = Fresco.newDraweeControllerBuilder()
        builder.setControllerListener(listener)
        val draweeController =builder.setUri(url)
            .build()
        imageView.setController(draweeController)
    }

    /**
     * true hides both the overlay and the label; false shows only the overlay and leaves the
     * label's visibility as it was.
     */
    fun setRating(isHideRating: Boolean) {
        if (isHideRating) {
            binding.apply {
                ivOverlay.visibility = View.GONE
                ratingTextView.visibility = View.GONE
            }
        } else {
            binding.ivOverlay.visibility = View.VISIBLE
        }
    }
}
