/*
 * Timer callback that stores the emitted Boolean in the listener's hideRequested flag; the delayed
 * false lets scrolling hide the keyboard again.
 */
package app.search.suggest;

public final class KeyboardVisibilityConsumer
        implements io.reactivex.functions.Consumer {
    final public KeyboardHidingScrollListener listener;

    public KeyboardVisibilityConsumer(final KeyboardHidingScrollListener listener) {
        this.listener = listener;
    }

    @Override
    public final void accept(final Object visible) {
        listener.hideRequested = (boolean) visible;
    }
}
