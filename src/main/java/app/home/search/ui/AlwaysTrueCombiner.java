/*
 * Four-argument reactive function that ignores all of its inputs and always returns Boolean true.
 */
package app.home.search.ui;

public final class AlwaysTrueCombiner implements io.reactivex.functions.Function4 {

    public static final AlwaysTrueCombiner INSTANCE = new AlwaysTrueCombiner();

    @Override
    public final Object apply(Object arg0, Object arg1, Object arg2, Object arg3) {
        return true;
    }

}
