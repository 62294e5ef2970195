/*
 * Rx mapping function that ignores its input and returns the list presenter given at construction,
 * so every emission becomes that presenter.
 */
package app.search.result.stay;

import app.ui.base.ListPresenterBase;

public class ConstantValueMapper implements io.reactivex.functions.Function {

    public final ListPresenterBase value;

    public ConstantValueMapper(SearchStayResultViewImpl view, ListPresenterBase value) {
        this.value = value;
    }

    @Override
    public Object apply(Object obj) {
        return value;
    }
}
