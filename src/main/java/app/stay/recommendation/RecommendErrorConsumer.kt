/*
 * Rx error consumer that passes every throwable, null included, to the presenter's handleError.
 */
package app.stay.recommendation

import io.reactivex.functions.Consumer

class RecommendErrorConsumer(private val viewModel: StayRecommendationPresenter) : Consumer<Throwable> {

    override fun accept(t: Throwable?) {
        viewModel.handleError(t)
    }

}
