/*
 * Rx consumer that casts each item to Throwable and reports it through showError on the owner's
 * presenter, doing the same as ErrorConsumer.
 */
package app.search.gourmet.presenter;

public class ThrowableConsumer implements io.reactivex.functions.Consumer {
    public final SearchGourmetPresenter.Callbacks owner;

    public ThrowableConsumer(SearchGourmetPresenter.Callbacks owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Object o) {
        Throwable throwable = (Throwable) o;
        owner.presenter.showError(throwable);
    }
}
