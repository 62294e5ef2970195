package app.search.suggest2;

import io.reactivex.functions.Consumer;

/**
 * Delayed step of SearchScrollListener: one second after the keyboard is hidden it receives FALSE
 * and stores it in keyboardHidden, so scrolling can hide the keyboard again.
 */
public class BookingDetailListener implements Consumer<Boolean> {
    public final SearchScrollListener owner;

    public BookingDetailListener(SearchScrollListener owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Boolean value) {
        owner.keyboardHidden = value;
    }
}
