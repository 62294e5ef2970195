/*
 * A ConstraintLayout that shows review photos in a horizontal ViewPager2. Each page is loaded
 * through Fresco, with the thumbnail path as an optional low-resolution request ahead of the main
 * image. The view owns the PhotoAdapter and a page-change callback. Clicks on the image, icon and
 * arrow views go to PhotoPagerClickListener with the codes 0, 1 and 2. The zoomEnabled flag is
 * shared between the view and the adapter, and changing it rebinds every page so each block view
 * follows it.
 */
package com.torvavel.solnero.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.model.ReviewPhoto
import app.booking.view.ImageRequestListener
import app.booking.view.PhotoPageChangeListener
import app.booking.view.ScrollBackListener
import app.base2.selectVisibility
import app.databinding.PhotoViewBinding
import app.databinding.ViewPagerBinding2
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.belnetec.solnero.R
import unnamed.PhotoPagerClickListener

class DailyPhotoView : ConstraintLayout {

    interface OnEventListener {
        fun onPageSelected(position: Int)
        fun onCloseRequested()
    }

    @JvmField var dataBinding: ViewPagerBinding2
    @JvmField val adapter: PhotoAdapter
    private val pageChangeCallback: ViewPager2.OnPageChangeCallback

    @JvmField var onEventListener: OnEventListener? = null

    /**
     * Each page's block view visibility is only computed in onBindViewHolder, so the setter pushes
     * the flag to the adapter and rebinds every item. It also sets the three scroll views from the
     * negated flag.
     */
    var zoomEnabled: Boolean = false
        set(value) {
            field = value

            adapter.zoomEnabled = value
            // When itemCount is 0 this range is empty and nothing is rebound.
            adapter.notifyItemRangeChanged(0, adapter.itemCount)

            dataBinding.scrollBackView.visibility = (!value).selectVisibility()
            dataBinding.scrollView.visibility = (!value).selectVisibility()
            dataBinding.scrollBottomOverlayView.visibility = (!value).selectVisibility()
        }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Passing true for attachToParent adds the inflated layout as a child of this view.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.daily_photo_view_data, this, true)

        adapter = PhotoAdapter(context)
        pageChangeCallback = PhotoPageChangeListener(this)

        dataBinding.imageView.setOnClickListener(PhotoPagerClickListener(0, this))

        dataBinding.viewPager.run {
            adapter = this@DailyPhotoView.adapter
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // Keeps one page on each side of the current page created and bound.
            offscreenPageLimit = 1
            registerOnPageChangeCallback(pageChangeCallback)
        }

        // A property initializer stores its value directly without running the setter. Assigning
        // here, after the adapter and bindings exist, runs the setter once to sync the adapter and
        // scroll views.
        zoomEnabled = false

        dataBinding.iconView.run {
            visibility = View.GONE
            setOnClickListener(PhotoPagerClickListener(1, this@DailyPhotoView))
        }

        dataBinding.arrowView.run {
            visibility = View.GONE
            setOnClickListener(PhotoPagerClickListener(2, this@DailyPhotoView))
        }

        dataBinding.scrollView.setOnScrollChangeListener(ScrollBackListener(dataBinding))
    }

    /**
     * The index of the page the ViewPager2 currently shows.
     */
    fun getCurrentPosition(): Int {
        return dataBinding.viewPager.currentItem
    }

    class PhotoAdapter(private val context: Context)
        : ListAdapter<ReviewPhoto, PhotoAdapter.PhotoViewHolder>(PhotoDiffCallback()) {

        var zoomEnabled: Boolean = false

        /**
         * Widened to public so code outside the adapter can read the photo at a page index.
         */
        public override fun getItem(position: Int): ReviewPhoto {
            return super.getItem(position)
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): PhotoViewHolder {
            return PhotoViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.layout_photo_item_data,
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(h: PhotoViewHolder, position: Int) {
            val bd = h.binding

            // A parse exception leaves the value null. A null thumbnail skips the low-resolution
            // request, while the main request is built from whatever uri holds.
            val srcUri = try { Uri.parse(getItem(position).thumbnailImagePath) } catch (e: Exception) { null }
            val uri = try { Uri.parse(getItem(position).mainImagePath) } catch (e: Exception) { null }

            val photoView = bd.photoView
            val builder = Fresco.newDraweeControllerBuilder()

            srcUri?.let {
                builder.setLowResImageRequest(
                    ImageRequestBuilder.newBuilderWithSource(it)
                        .setProgressiveRenderingEnabled(true)
                        .build()
                )
            }

            builder.setImageRequest(
                ImageRequestBuilder.newBuilderWithSource(uri)
                    .setProgressiveRenderingEnabled(true)
                    .build()
            )

            builder.setAutoPlayAnimations(true)
            // Handing over the view's current controller lets Fresco reuse it when a recycled
            // holder is rebound.
            builder.setOldController(photoView.getController())
            // The listener gets the binding and both URIs, so it can react to each load for this
            // page.
            builder.setControllerListener(ImageRequestListener(bd, srcUri, uri))
            photoView.setController(builder.build())

            // The block view covers the photo while zooming is disabled
            bd.blockView.visibility = (!zoomEnabled).selectVisibility()
        }

        inner class PhotoViewHolder(val binding: PhotoViewBinding) : RecyclerView.ViewHolder(binding.root) {

            init {
                // An empty click listener makes the block view clickable, so it consumes taps
                // instead of passing them to the photo underneath.
                binding.blockView.setOnClickListener { }
                binding.photoView.setOrientation(0)
            }
        }
    }

    class PhotoDiffCallback : DiffUtil.ItemCallback<ReviewPhoto>() {

        /**
         * Identity is decided by ReviewPhoto's equals. For items judged the same,
         * areContentsTheSame then compares only the main image path and the review index.
         */
        override fun areItemsTheSame(oldItem: ReviewPhoto, newItem: ReviewPhoto): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ReviewPhoto, newItem: ReviewPhoto): Boolean {
            return oldItem.mainImagePath == newItem.mainImagePath
                    && oldItem.reviewIdx == newItem.reviewIdx
        }
    }

}
