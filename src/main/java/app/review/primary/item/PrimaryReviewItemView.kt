/*
 * Shows one review card: its score, score description, helpful count, name, comment and up to
 * three photo thumbnails. A holder first passes itself through setInterface, then calls the
 * setters. The shared clickListener sends taps on the thumbnails and the title back to that
 * holder. When there are more than three photos, the last thumbnail is covered by a mask with a
 * "+N" label.
 */
package app.review.primary.item

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.GuidelinePhotoBinding
import app.model.PrimaryReviewList
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.belnetec.solnero.R

class PrimaryReviewItemView(context: Context) : ConstraintLayout(context) {

     /**
      * Inflating with attachToRoot true places the layout inside this ConstraintLayout, so the
      * view needs no further setup.
      */
     val binding: GuidelinePhotoBinding = DataBindingUtil.inflate(
        LayoutInflater.from(
            context
        ),
        R.layout.daily_view_detail_primary_truereview_item,
        this,
        true
    )

    interface ReviewClickListener {
        fun onReviewClick()
    }

    /**
     * Stays null until setInterface is called, and taps before then do nothing.
     */
    private var listener: ReviewClickListener? = null

    /**
     * Taps on the title only count when the text was truncated, which bind shows by making
     * tvImageCount visible; all other views always forward the tap.
     */
    val clickListener = View.OnClickListener {
        when (it.id) {
            binding.tvComment.id -> {
                if (binding.tvImageCount.visibility == View.VISIBLE) {
                    listener?.onReviewClick()
                }
            }
            else -> listener?.onReviewClick()
        }
    }

    private fun loadThumbnail(
        view: SimpleDraweeView,
        thumbnail: String?,
        originalThumbnail: String?
    ) {
        // The third argument wins when it is non-empty; otherwise the second is used, and null
        // becomes "". For example, ("a.jpg", "") gives "a.jpg", and (null, null) gives "".
        var url = thumbnail.let {
            originalThumbnail?.takeIf { path -> path.isNotEmpty() } ?: it

        } ?: ""

        view.controller =
            Fresco.newDraweeControllerBuilder()
                .setUri(url)
                .build()
        // A thumbnail with no usable URL takes no taps, so empty slots cannot open the review.
        view.setOnClickListener(if (url.isBlank() || url == "null") null else clickListener)
    }

    fun setInterface(listener: ReviewClickListener?) {
        this.listener = listener
    }

    fun setScoreDesc(text: String?) {
        binding.tvScoreDesc.text = text
    }


    fun setScore(score: Double) {
        binding.tvItemDetailName.text = score.toString()
    }


    fun setHelpful(helpful: Int) {
        binding.tvHelpfulCount.text = helpful.toString()
    }

    fun setItemDetailName(name: String?) {
        binding.tvMoreRead.text = name
    }

    fun setImage(image: PrimaryReviewList.PrimaryReviewListImage?) {
        if (image == null) {
            binding.clImage.visibility = View.GONE
            return
        }

        binding.clImage.visibility = View.VISIBLE

        // A missing list counts as zero, so the slots below fall back to "" rather than indexing
        // into null.
        val size1 = image.mainImagePath?.size ?: 0
        val size2 = image.thumbnailImagePath?.size ?: 0

        // Slots 1 to 3 take index 0 to 2 of both lists; a slot past a list's end receives "" for
        // that list.
        loadThumbnail(
            binding.ivThumbnail1,
            if (size1 > 0) image.mainImagePath?.get(0) else "",
            if (size2 > 0) image.thumbnailImagePath?.get(0) else ""
        )

        loadThumbnail(
            binding.ivThumbnail2,
            if (1 < size1) image.mainImagePath?.get(1) else "",
            if (1 < size2) image.thumbnailImagePath?.get(1) else ""
        )

        loadThumbnail(
            binding.ivThumbnail3,
            if (2 < size1) image.mainImagePath?.get(2) else "",
            if (2 < size2) image.thumbnailImagePath?.get(2) else ""

        )

        // The longer of the two lists sets the overflow count.
        val size = if (size1 >= size2) size1 else size2

        // With 5 images, the third thumbnail is masked and labelled "+2"; with 3 or fewer, the
        // mask and label are hidden.
        if (size > 3) {
            binding.ivMask.visibility = View.VISIBLE
            binding.tvScore.visibility = View.VISIBLE
            binding.tvScore.text = "+${size - 3}"
        } else {
            binding.ivMask.visibility = View.GONE
            binding.tvScore.visibility = View.GONE
        }
    }
}
