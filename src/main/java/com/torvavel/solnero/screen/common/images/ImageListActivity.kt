/*
 * Opens an image list at a chosen starting image, and ImageListPresenter does the screen's work.
 * The builder wraps each LocalizedImage in an ImageMapParcel so the list can travel as parcelable
 * extras. Only the opening slide-up is set here, and finish keeps the default transition.
 */
package com.torvavel.solnero.screen.common.images

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.belnetec.solnero.R

import app.base2.BaseActivity
import app.base2.BasePresenter2
import app.image.list.ImageListPresenter
import app.model.LocalizedImage
import app.model.parcel.ImageMapParcel

class ImageListActivity : BaseActivity<ImageListPresenter>() {

    companion object {
        @JvmStatic
        fun createImageListIntent(
            context: Context, title: String, imageList: List<LocalizedImage>?,
            start: Int, callByScreen: String
        ): Intent {
            val intent: Intent = Intent(context, ImageListActivity::class.java)
            intent.putExtra("title", title)
            // A null or empty list writes no imageList key at all, so the reader has to treat a
            // missing key as no images.
            if (imageList != null && imageList.isNotEmpty()) {
                val mapParcelList: ArrayList<ImageMapParcel> = ArrayList()
                for (i in imageList.indices) {
                    // Order is kept: with three images and start 2, the intent carries three
                    // parcels in the same order, plus index 2.
                    mapParcelList.add(ImageMapParcel(imageList[i]))
                }
                intent.putParcelableArrayListExtra(
                    "imageList",
                    ArrayList(mapParcelList)
                )
            }
            intent.putExtra("index", start)
            intent.putExtra("callByScreen", callByScreen)
            return intent
        }
    }

    override fun createPresenter(): ImageListPresenter {
        return ImageListPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.hold)
        super.onCreate(savedInstanceState)
    }
}
