/*
 * Rx consumer that casts each emitted value to a list presenter and tells it to show its loading
 * state.
 */
package app.search.result.stay;

import app.ui.base.ListPresenterBase;

public class CloseConsumer implements io.reactivex.functions.Consumer {

    public CloseConsumer(ResultCallbacks callbacks) {
    }

    @Override
    public void accept(Object value) {
        ListPresenterBase fragment = (ListPresenterBase)value;
        fragment.showLoading();
    }

}
