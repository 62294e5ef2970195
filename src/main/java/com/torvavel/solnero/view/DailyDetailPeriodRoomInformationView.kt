/*
 * Shows a pager of room images, or a default image when there are none, plus a text view whose
 * taps go to an optional listener. setImageItems picks which of the two is visible and installs a
 * fresh adapter for the list. The adapter builds one page per item, picks a URL by screen width
 * and loads it through Fresco. Each page's load listener, on an IOException, clears the failed URL
 * field on the shared item and loads its default URL instead, so later pages built for that item
 * go straight to the default.
 */
package com.torvavel.solnero.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import app.base.ui.DisplayUtil
import app.model.HotelDetail.ValidityInfo
import app.model.HotelDetail.ValidityInfo.ValidityItem
import app.databinding.ImageOnlyBinding3
import app.databinding.ViewPagerBinding
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import com.belnetec.solnero.R
import java.io.IOException

class DailyDetailPeriodRoomInformationView : ConstraintLayout {
    /**
     * Assigned once in the constructor; the inflated layout is attached directly to this view.
     */
    lateinit var viewDataBinding: ViewPagerBinding
    /**
     * When null, taps on the text view are ignored.
     */
    var listener: RoomInformationListener? = null

    interface RoomInformationListener {
        fun onInformationClicked()
    }

    /**
     * Only the XML constructor exists, so this view must be inflated from a layout.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        viewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.daily_view_detail_period_room_information_data,
                this,
                true
            )

        viewDataBinding.selectCalendarTextView.setOnClickListener {
            listener?.onInformationClicked()
        }
        viewDataBinding.viewPager.pageMargin = context.resources.getDimensionPixelSize(R.dimen.dp_12)
    }

    /**
     * A null or empty list hides the pager with INVISIBLE, which keeps its layout space, and shows
     * the default image. Clearing the adapter drops the old pages. Every call builds a new
     * adapter, even for the same list.
     */
    fun setImageItems(substituteImages: List<ValidityInfo.ValidityItem>?) {
        if (!substituteImages.isNullOrEmpty()) {
            viewDataBinding.viewPager.visibility = View.VISIBLE
            viewDataBinding.defaultImage.visibility = View.GONE
            viewDataBinding.viewPager.adapter = ImagePagerAdapter(substituteImages)
        } else {
            viewDataBinding.viewPager.visibility = View.INVISIBLE
            viewDataBinding.defaultImage.visibility = View.VISIBLE
            viewDataBinding.viewPager.adapter = null
        }
    }

    /**
     * Declared inner so it can use the outer view's context.
     */
    inner class ImagePagerAdapter(private val roomLayerSubstituteImages: List<ValidityInfo.ValidityItem>) :
        PagerAdapter() {
        /**
         * This works because instantiateItem returns the page's root view as its key.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        override fun getCount(): Int {
            return roomLayerSubstituteImages.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // The view is not attached to the container here; it is added explicitly before
            // returning.
            var imageOnlyBinding = DataBindingUtil.inflate<ImageOnlyBinding3>(
                LayoutInflater.from(context),
                R.layout.layout_stay_detail_period_room_data,
                container,
                false
            )

            val substituteImage = roomLayerSubstituteImages[position]
            val monitorWidth: Int = DisplayUtil.getScreenWidth(context)

            // Wide screens use the large image, others the small one; the default URL is the fallback.
            var imageUrl: String? = when {
                monitorWidth >= 1000 -> {
                    // Null, blank and the literal text "null" all count as missing. For example, a
                    // largeUrl of "null" on a width of 1200 loads defaultUrl.
                    if (substituteImage.largeUrl.isNullOrBlank() || substituteImage.largeUrl == "null") {
                        substituteImage.defaultUrl
                    } else {
                        substituteImage.largeUrl
                    }
                }

                else -> {
                    if (substituteImage.smallUrl.isNullOrBlank() || substituteImage.smallUrl == "null") {
                        substituteImage.defaultUrl
                    } else {
                        substituteImage.smallUrl
                    }
                }
            }

            // The listener keeps the chosen URL so that, on failure, it can tell which field it
            // came from.
            val requestListener = RoomImageLoadListener(imageUrl, substituteImage, imageOnlyBinding)

            imageOnlyBinding.simpleDraweeView.controller =
                Fresco.newDraweeControllerBuilder().setControllerListener(requestListener)
                    .setUri(imageUrl).build()

            container.addView(imageOnlyBinding.root, 0)
            return imageOnlyBinding.root
        }

        /**
         * Only views are removed, matching the root view returned by instantiateItem.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            if (`object` is View) {
                container.removeView(`object`)
            }
        }

        inner class RoomImageLoadListener(
            private val url: String?,
            private val item: ValidityItem,
            private val binding: ImageOnlyBinding3
        ) : BaseControllerListener<ImageInfo>() {

            override fun onFailure(id: String?, throwable: Throwable?) {
                // If there was no usable URL to begin with, there is no fallback.
                if (url.isNullOrBlank() || url == "null") return

                // Only IOException triggers the fallback; other failures leave the image as Fresco
                // left it.
                when (throwable) {
                    is IOException -> {
                        when {
                            // The comparison ignores case. Nulling the field changes the shared
                            // item, so later pages built for this item pick defaultUrl directly.
                            url.equals(item.largeUrl, true) -> {
                                item.largeUrl = null
                            }
                            url.equals(item.smallUrl, true) -> {
                                item.smallUrl = null
                            }
                            else -> {
                                // The URL matched neither field, for example because it was
                                // already defaultUrl, so no retry is made and a failure loop is
                                // avoided.
                                return
                            }
                        }

                        // A null defaultUrl becomes an empty string.
                        binding.simpleDraweeView.setImageURI(item.defaultUrl ?: "")
                    }
                }
            }
        }
    }


}
