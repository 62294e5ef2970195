/*
 * Observer singleton that accepts draft-state changes and ignores them.
 */
package app.stay.list

import app.model.ReviewDraftState

object NoOpObserver: androidx.lifecycle.Observer<ReviewDraftState?> {
    override fun onChanged(value: ReviewDraftState?) {
        // 값을 사용하지 않음
    }
}
