package app.myreview.list

/**
 * Held lazily by MyReviewPresenter, which loads its reviews through the reservation API itself;
 * the presenter calls nothing on it.
 */
class ReviewInteractor
