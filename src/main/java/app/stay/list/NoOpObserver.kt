package app.stay.list

import app.model.ReviewDraftState

/**
 * Subscribes without acting, so the stream runs but values are ignored.
 */
object NoOpObserver: s4.r.s<ReviewDraftState?> {
    override fun d(value: ReviewDraftState?) {
        // 값을 사용하지 않음
    }
}
