/*
 * Rx consumer that calls showLoading on each emitted item, which must be a ListPresenterBase; the
 * constructor argument is ignored.
 */
package app.search.gourmet.presenter;

import app.ui.base.ListPresenterBase;

public class CloseConsumer implements io.reactivex.functions.Consumer {
    public CloseConsumer(SearchGourmetPresenter.Callbacks callbacks) {
    }

    @Override
    public void accept(Object o) {
        ((ListPresenterBase) o).showLoading();
    }
}
