/*
 * Shows a circular image with a mask overlay and a title. setImage makes the mask visible, then
 * gives the image view a Fresco controller whose MaskImageListener hides the mask once the final
 * image is set, and shows it again on failure. The binding is inflated in init, so both setters
 * can be called right after construction.
 */
package com.torvavel.solnero.screen.component.circleimage.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.AvatarBinding3
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import com.belnetec.solnero.R

class CircleImageHolderItemView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    lateinit var dataBinding: AvatarBinding3

    init {
        // Inflating with attachToRoot true places the layout directly under this ConstraintLayout,
        // and the binding exists before any setter runs.
        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_view_component_circle_image_item_data, this, true
        )
    }

    fun setImage(url: String?) {
        // The mask is shown first so that it covers the slot until the listener reports a final
        // image for the new controller.
        dataBinding.ivMask.visibility = View.VISIBLE

        dataBinding.ivImage.controller = Fresco.newDraweeControllerBuilder().apply {
            setControllerListener(MaskImageListener(dataBinding))
        }.setUri(url).build()
    }

    fun setName(name: String?) {
        dataBinding.tvTitle.text = name
    }

    // Hides the mask once the image is shown and brings it back on failure
    internal class MaskImageListener(val binding: AvatarBinding3) : BaseControllerListener<ImageInfo>() {
        override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: android.graphics.drawable.Animatable?) {
            binding.ivMask.visibility = View.GONE
        }

        override fun onFailure(id: String?, throwable: Throwable?) {
            binding.ivMask.visibility = View.VISIBLE
        }
    }
}
