/*
 * On a successful upload call, deletes each uploaded image file through pictureUtil and then
 * submits the review with the returned string.
 */
package app.review.adapter

import io.reactivex.functions.Consumer

class UploadSuccessConsumer(
    private val holder: ReviewUploadRequest,
    private val uploadImages: List<String>
) : Consumer<Any> {
    override fun accept(it: Any) {
        (it as String).let {
            holder.viewModel.apply {
                for (imgFile in uploadImages) {
                    // Each deletion has its own try, so a failed delete is printed and neither
                    // stops the others nor the submit.
                    try {
                        pictureUtil.deleteFile(imgFile)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                submitReview(holder.review, it)
            }
        }
    }
}
