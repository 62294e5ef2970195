/*
 * Copies each Boolean emitted by an RxJava stream into the scroll listener's keyboardHidden field,
 * so the latest emission wins.
 */
package app.search.suggest2;

public final class FlagConsumer implements io.reactivex.functions.Consumer {
    public final SearchScrollListener owner;

    public FlagConsumer(SearchScrollListener owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object o) {
        Boolean keyboardHidden = (Boolean) o;
        owner.keyboardHidden = keyboardHidden;
    }
}
