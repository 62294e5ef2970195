/*
 * Boolean subscriber callback whose accept discards every value it receives.
 */
package app.search.suggest2;

import io.reactivex.functions.Consumer;

public class NoOpBooleanConsumer implements Consumer<Boolean> {
    public NoOpBooleanConsumer(SearchStaySuggestPresenter owner) {
        super();
    }

    @Override  // io.reactivex.functions.Consumer
    public void accept(Boolean value) {

    }
}
