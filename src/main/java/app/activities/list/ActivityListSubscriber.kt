/*
 * LiveData observer that enables the category control only when the emitted filter is non-null and
 * not the default one.
 */
package app.activities.list

import androidx.lifecycle.Observer
import app.model.SortedReviewFilter

class ActivityListSubscriber<T>(val presenter: ActivitiesTabPresenter) : Observer<T> {

    override fun onChanged(reviewFilter: T) {
        presenter.run {
            // Unchecked cast: a value that is not a SortedReviewFilter fails here at runtime.
            val filter = reviewFilter as SortedReviewFilter?
            (viewInterface as ActivitiesTabView).setCategoryEnabled(
                filter != null && !filter.isDefault()
            )
        }
    }
}
