/*
 * Shows one PropertyContent as an image plus a title and a button text, and hides the whole view
 * with GONE when setData gets null. setData stores the content in the tags of the image and the
 * title view, which are the two views that get click listeners in init. It loads the image through
 * a Fresco controller. The controller's listener resizes the image view through adjustImageHeight
 * when a load step finishes or fails.
 */
package com.torvavel.solnero.view

import android.content.Context
import android.graphics.PointF
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.base.ui.DisplayUtil
import app.databinding.GuidelineImageBinding
import app.model.PropertyContent
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.CloseableImage
import com.belnetec.solnero.R
import unnamed.PropertyItemClickListener

class ProductDetailPropertyContentView constructor(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * The layout is inflated with attachToRoot set to true, so its views become children of this
     * ConstraintLayout, and the binding gives direct access to them.
     */
    private val dataBinding: GuidelineImageBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_product_detail_property_content_data, this, true)

    var eventListener : OnPropertyClickListener? = null

    init {
        // The listeners are built with the indices 0 and 1 and this view, so the image and the
        // title each get their own listener; setData later puts the content in the tag of each of
        // these views.
        dataBinding.imageView.setOnClickListener (PropertyItemClickListener(0, this))
        dataBinding.titleView.setOnClickListener(PropertyItemClickListener(1, this))
    }

    interface OnPropertyClickListener{
        fun onPropertyClick(content:PropertyContent)
    }

    /**
     * On null only the visibility changes, so the image, texts and tags from an earlier call stay
     * in the hidden views.
     */
    fun setData(content: PropertyContent?){
        if(content!=null){
            visibility = VISIBLE

            with(dataBinding){

                titleTextView.text = content.title

                imageView.apply {
                    tag = content
                    // A focus point of (0.5, 0.0) means the horizontal center and the top edge, so
                    // a cropped image keeps its top part.
                    hierarchy.setActualImageFocusPoint(PointF(0.5f, 0.0f))
                    controller = Fresco.newDraweeControllerBuilder()
                        .setControllerListener(object : BaseControllerListener<Any?>() {
                            override fun onFinalImageSet(id: String?, image: Any?, animatable: Animatable?) {
                                // Uses the pixel size of the decoded image, so the view's height
                                // follows the image's own width-to-height ratio.
                                image?.let { it as CloseableImage}?.run { adjustImageHeight(imageView, width, height) }
                            }

                            override fun onIntermediateImageSet(id: String?, image: Any?) {
                                // This step has no final image size yet, so the container's
                                // current size is used; before the container is laid out, that
                                // size is 0.
                                adjustImageHeight(
                                    imageView, imageViewContainer.width, imageViewContainer.height
                                )
                            }

                            override fun onFailure(id: String?, throwable: Throwable?) {
                                adjustImageHeight(
                                    imageView, imageViewContainer.width, imageViewContainer.height
                                )
                            }
                        }).setUri(content.imageUrl).build()
                }



                titleView.run {
                    tag = content
                    text =  content.buttonText
                }
            }
        }else visibility = GONE
    }

    companion object {
        // Stretches the image to the screen width while keeping the given width/height ratio
        @JvmStatic
        fun ProductDetailPropertyContentView.adjustImageHeight(imageView: ImageView, width: Int, height: Int){
            // Scales the height by screen width / image width; for example, a 1080 px screen and a
            // 540x300 image give 1080 / 540 * 300 = 600 px. A width of 0 makes the float division
            // infinite, or NaN when the height is also 0, and toInt turns these into Int.MAX_VALUE
            // or 0.
            val newHeight =
                (DisplayUtil.getScreenWidth(context) / width.toFloat() * height).toInt()
            // Existing ConstraintLayout params are reused, so their constraints and margins are
            // kept. Otherwise new params are made with width 0, which ConstraintLayout treats as
            // match-constraint.
            val layoutParams: ViewGroup.MarginLayoutParams =
                imageView.layoutParams as? ConstraintLayout.LayoutParams ?: ConstraintLayout.LayoutParams(
                    0,
                    newHeight
                )
            layoutParams.height = newHeight
            imageView.layoutParams = layoutParams
        }
    }

}
