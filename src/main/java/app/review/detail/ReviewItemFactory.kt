package app.review.detail

/**
 * Held lazily by ReviewDetailPresenter, which builds its review rows itself
 * (ReviewDetailAdapter.ListItem); the presenter calls nothing on it.
 */
class ReviewItemFactory
