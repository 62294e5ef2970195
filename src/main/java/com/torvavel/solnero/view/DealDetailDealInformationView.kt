/*
 * Shows a deal's description and its main image. setDescriptionText joins the comment, measures it
 * at screen width minus 40dp and, unless expanded is true, cuts it after ten lines and wires the
 * more button to MoreReadClickListener, which restores the full text kept in the description
 * view's tag and sets expanded. setImageList resizes the image paths for the view width, loads the
 * primary or first image with Fresco and sizes the view to the image's aspect ratio.
 */
package com.torvavel.solnero.view

import android.content.Context
import android.graphics.PointF
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import app.base.ui.DisplayUtil
import app.model.DealComment
import app.model.DealImage
import app.booking.view.DealInfoClickListener
import app.databinding.ImageCardBinding7
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import com.belnetec.solnero.R

/**
 * 딜 상세 정보 화면 처리용 정보 블록 화면
 */
class DealDetailDealInformationView: ConstraintLayout {
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)

    private val dataBinding: ImageCardBinding7
    val imageList = mutableListOf<DealImage>()

    var eventListener: ImageListListener? = null
    /**
     * Once true, later setDescriptionText calls show the whole text with no more button.
     */
    var expanded = false

    init {
        val inflater = LayoutInflater.from(context)
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.layout_deal_detail_deal_information_data, this, true)
        dataBinding.buttonTextView.setOnClickListener(DealInfoClickListener(this))
    }

    fun setDescriptionText(item: DealComment?) {
        dataBinding.run {
            // A null item or empty comment hides both views before any measuring.
            if (item == null ||
                item.comment.isNullOrEmpty()) {
                descriptionTextView.isVisible = false
                moreReadTextView.isVisible = false
                return
            }

            // Places a newline before each element of item.comment once the builder holds
            // non-blank text, so the first element has none.
            val commentStringBuilder = StringBuilder().apply {
                item.comment?.forEach {
                   if (!this.isBlank() && !equals("null")) append("\n")
                    append(it)
                }
            }

            // Newlines are stripped only for the blank test below; the shown text keeps them.
            val comment = commentStringBuilder.toString().replace("\n", "")

            // 보여줄 내용이 공란이라면 표시 안 함
            if (comment.isBlank() ||
                comment == "null") {
                descriptionTextView.isVisible = false
                moreReadTextView.isVisible = false
                moreReadTextView.setOnClickListener(null)
                return
            } else {
                descriptionTextView.isVisible = true
                descriptionTextView.text = commentStringBuilder
                // The tag keeps the full text so it can be restored after truncation.
                descriptionTextView.tag = commentStringBuilder

                // ...으로 끊어줄 지 판단하여 표시하기 위해 측정을 해본다.
                val paint = descriptionTextView.paint
                if (expanded == true) {
                    descriptionTextView.text = descriptionTextView.tag as? StringBuilder
                    moreReadTextView.isVisible = false
                    moreReadTextView.setOnClickListener(null)
                } else {
                    val textViewWidth = DisplayUtil.getScreenWidth(descriptionTextView.context) - DisplayUtil.dpToPx(descriptionTextView.context, 40.0)
                    // An exact width and unbounded height fill lineCount before the view has been
                    // laid out on screen.
                    descriptionTextView.measure(View.MeasureSpec.makeMeasureSpec(textViewWidth, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                    val currentLineCount = descriptionTextView.lineCount

                    // Index 9 is the tenth line; its start and end offsets bound the last line
                    // kept.
                    if (currentLineCount > 10) {
                        val first = descriptionTextView.layout.getLineStart(9)
                        val second = descriptionTextView.layout.getLineEnd(9)
                        val last = commentStringBuilder.substring(first, second)

                        // Counts the tenth line's characters that fit beside an ellipsis, two
                        // spaces and the more label: with the line starting at offset 400 and 30
                        // characters fitting, offsets 0 to 430 are kept before the ellipsis.
                        val endIndex = paint.breakText(last, true, (textViewWidth - paint.measureText("…  ${descriptionTextView.context.resources.getString(R.string.label_more)}")), null)
                        val text = commentStringBuilder.substring(0, first + endIndex)
                        descriptionTextView.text = "$text…"

                        moreReadTextView.isVisible = true
                        moreReadTextView.setOnClickListener(MoreReadClickListener(descriptionTextView, this, this@DealDetailDealInformationView, item))
                    } else {
                        moreReadTextView.isVisible = false
                        descriptionTextView.setOnClickListener(null)
                    }
                }
            }
        }
    }

    fun setImageList(list: List<DealImage>?) {
        imageList.clear()
        if (list.isNullOrEmpty()) {
            dataBinding.buttonTextView.isVisible = false
            return
        }

        imageList.addAll(list)

        dataBinding.imageView.run {
            // Before layout the width is zero, so screen width minus 40dp is used instead.
            val imageWidth = if (width <= 0) {
                DisplayUtil.getScreenWidth(context) - DisplayUtil.dpToPx(context, 40.0)
            } else {
                width
            }

            // 이미지의 상단 중앙을 기준으로 보여준다.
            hierarchy.setActualImageFocusPoint(PointF(0.5f, 0.0f))

            var mainImagePath: String? = null
            // 해당 이미지를 화면의 크기에 맞춰서 모두 조정한다.
            imageList.forEach {
                // Overwrites imagePath on the passed-in DealImage objects as well.
                it.imagePath = it.resizedImagePath(imageWidth)
                // The first primary image is kept; a later primary replaces it only while the
                // chosen path is blank or "null".
                if (mainImagePath.isNullOrBlank() || mainImagePath == "null") {
                    if (it.primary == true) {
                        mainImagePath = it.imagePath
                    }
                }
            }

            // 이미지 하나 보여주고 끝
            val mainImageUrl = if (mainImagePath.isNullOrBlank() || mainImagePath == "null") {
                // Without a usable primary path, the first image is shown.
                imageList[0].resizedImagePath(imageWidth)
            } else {
                mainImagePath
            }

            val bindingListener = object : BaseControllerListener<ImageInfo>() {
                override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, anim: Animatable?) {
                    if (imageInfo is ImageInfo) {
                        dataBinding.imageView.apply {
                            val screenWidth = DisplayUtil.getScreenWidth(this@DealDetailDealInformationView.context)
                            // Keeps the aspect ratio at screen width: an 800x600 image on a 1080px
                            // screen gives 1080 / 800 * 600 = 810px.
                            val height = (screenWidth.toFloat() / imageInfo.getWidth() * imageInfo.getHeight()).toInt()

                            // Existing constraint params are reused; otherwise params with width 0
                            // are created before the height is set.
                            val params = layoutParams as? ConstraintLayout.LayoutParams
                                ?: ConstraintLayout.LayoutParams(0, height)
                            params.height = height
                            layoutParams = params
                        }
                    }
                }
            }

            val controller = Fresco.newDraweeControllerBuilder()
                .setUri(mainImageUrl)
                .setControllerListener(bindingListener)
                .build()
            controller.apply {
                // Resolves to the image view's setController, which starts the load and lets the
                // listener fire.
                setController(controller)
            }
        }
    }

    interface ImageListListener {
        fun onImageListChanged(imageList: List<DealImage>)
    }
}
