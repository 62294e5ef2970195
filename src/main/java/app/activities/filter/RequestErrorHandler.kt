/*
 * Rolls back a failed count: restores the previous sort type and the result text, clears the saved
 * rollback state and reports the error through the presenter. Modes 0 and 1, used by the
 * recommendation and sales searches, do the same.
 */
package app.activities.filter

import io.reactivex.functions.Consumer

class RequestErrorHandler<T : Throwable>(
    private val mode: Int,
    private val presenter: ActivitiesFilterPresenter
) :
    Consumer<T> {
    override fun accept(e: T) {
        when (mode) {
            0 -> {
                presenter.apply {
                    // Example: after RECOMMEND was switched to LOW_PRICE, this sets RECOMMEND back
                    // and records LOW_PRICE, which the next lines discard; a null previous type
                    // changes nothing.
                    setSortType(previousSortType)
                    viewInterface.showSortType(filters?.sortType)
                    viewInterface.setResultText(savedLabel)
                    previousSortType = null
                    savedLabel = null
                    handleError(e, true)
                }
            }

            1 -> {
                presenter.apply {
                    setSortType(previousSortType)
                    viewInterface.showSortType(filters?.sortType)
                    viewInterface.setResultText(savedLabel)
                    previousSortType = null
                    savedLabel = null
                    handleError(e, true)
                }
            }

            else -> throw NullPointerException()
        }
    }
}
