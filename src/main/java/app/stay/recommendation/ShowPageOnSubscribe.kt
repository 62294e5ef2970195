package app.stay.recommendation

// Shows the presenter's current page on the list view when subscribed
class ShowPageOnSubscribe<T>(
    private val presenter: CardViewListPresenter
) : io.reactivex.ObservableOnSubscribe<Any> {

    /**
     * The emitter is never used; the subscriber only triggers a page display.
     */
    override fun subscribe(it: io.reactivex.ObservableEmitter<Any>) {
        (presenter.getViewInterface() as RecommendationListView).showPage(presenter.pageNumber)
    }
}
