package app.stay.recommendation

// Shows the presenter's current page on the list view when subscribed
class ShowPageOnSubscribe<T>(
    private val presenter: CardViewListPresenter
) : x4.a.j<Any> {

    /**
     * The emitter is never used; the subscriber only triggers a page display.
     */
    override fun a(it: x4.a.i<Any>) {
        (presenter.getViewInterface() as RecommendationListView).showPage(presenter.page)
    }
}
