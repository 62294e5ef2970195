/*
 * Turns a Throwable into a HomeItemState by marking the state captured at construction visible and
 * returning that same object, so an error yields the prepared item instead of a failure.
 */
package unnamed;

import app.home.presenter.HomeItemState;

import io.reactivex.functions.Function;

public final class ErrorHandlerFunction<T, R> implements Function<Throwable, HomeItemState> {
    public final int which;
    public final Object state;

    public ErrorHandlerFunction(int which, Object state) {
        this.which = which;
        this.state = state;
    }

    // on error, flags the captured state and emits it as the fallback item
    @Override // Function
    public final HomeItemState apply(Throwable throwable) {
        int i = this.which;
        // Selectors 0 to 3 behave the same. The throwable is never inspected, so every error maps
        // to the one state instance, which is set visible again on each call.
        if (i == 0) {
            ((HomeItemState) this.state).setVisible(true);
            return (HomeItemState) this.state;
        } else if (i == 1) {
            ((HomeItemState) this.state).setVisible(true);
            return (HomeItemState) this.state;
        } else if (i == 2) {
            ((HomeItemState) this.state).setVisible(true);
            return (HomeItemState) this.state;
        } else if (i == 3) {
            ((HomeItemState) this.state).setVisible(true);
            return (HomeItemState) this.state;
        } else {
            // Selectors above 3 throw NullPointerException instead of returning a state.
            throw null;
        }
    }
}
