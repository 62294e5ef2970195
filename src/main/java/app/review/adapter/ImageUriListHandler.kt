/*
 * Writes picked image URIs into the view model's review items. It copies the current list,
 * replaces every ImageItem with a new one that holds a mutable copy of the URIs and keeps its
 * other fields, and sets the new list. For example, [text, image([a])] picked with [b, c] becomes
 * [text, image([b, c])]. When the current value is null, an empty list is set.
 */
package app.review.adapter

import android.net.Uri
import com.belnetec.solnero.screen.review.ReviewActivity

class ImageUriListHandler(private val activity: ReviewActivity) : (List<Uri>) -> Unit {

    override fun invoke(it: List<Uri>) {
        activity.viewModel.apply {
            val res = mutableReviewItems.value

            ArrayList<ReviewItem>().apply {
                res?.map { item ->
                    when (item) {
                        is ReviewItem.ImageItem -> {
                            val newImageItem = ReviewItem.ImageItem(
                                item.comment,
                                item.name,
                                it.toMutableList(),
                                item.maxCount,
                                item.extra
                            )
                            newImageItem
                        }
                        else -> item
                    }
                }?.let {
                    this.addAll(it.toList())
                }
            }.let {
                mutableReviewItems.setValue(it)
            }
        }
    }
}
