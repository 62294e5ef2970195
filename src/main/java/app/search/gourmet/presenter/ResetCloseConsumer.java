/*
 * Rx consumer that calls showLoading on each emitted ListPresenterBase; the Callbacks constructor
 * argument is not stored.
 */
package app.search.gourmet.presenter;

import app.ui.base.ListPresenterBase;

public class ResetCloseConsumer implements io.reactivex.functions.Consumer {
    public ResetCloseConsumer(SearchGourmetPresenter.Callbacks callbacks) {
    }

    @Override
    public void accept(Object o) {
        ((ListPresenterBase) o).showLoading();
    }
}
