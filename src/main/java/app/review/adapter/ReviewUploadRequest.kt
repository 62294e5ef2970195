/*
 * Receives the list of strings from an image upload and passes it, with the review's service type
 * and id, to remoteReview.fetchByIds. The result is observed on the main thread and routed to
 * UploadSuccessConsumer or UploadErrorConsumer.
 */
package app.review.adapter

import app.data.model.Review
import com.belnetec.solnero.screen.review.ReviewViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

class ReviewUploadRequest(
    val viewModel: ReviewViewModel,
    val review: Review
) : Consumer<Any> {
    override fun accept(it: Any) {
        @Suppress("UNCHECKED_CAST")
        val result = it as List<String>
        val message = "result : $result"
        val disposable = viewModel.remoteReview.fetchByIds(
            review.data.serviceType,
            review.id,
            result
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(UploadSuccessConsumer(this, result), UploadErrorConsumer(this))
        // The subscription is handed to the view model's addDisposable.
        viewModel.addDisposable(disposable)
    }
}
