/*
 * When subscribed, calls updateWishItem on the presenter with its stored selected position, item,
 * count and options; nothing is passed to the emitter.
 */
package app.search.map;

public class SearchSubscriber implements io.reactivex.ObservableOnSubscribe<Object> {

    public final SearchPresenter presenter;

    public SearchSubscriber(SearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<Object> emitter) {
        SearchPresenter presenter = this.presenter;
        presenter.updateWishItem(presenter.selectedPosition, presenter.selectedItem, presenter.selectedCount,
                presenter.selectedOptions);
    }
}
