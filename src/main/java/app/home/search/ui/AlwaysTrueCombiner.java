package app.home.search.ui;

/**
 * Four-way combiner that ignores its inputs and only signals that all sources have emitted.
 */
public final class AlwaysTrueCombiner implements x4.a.t.e {

    public static final AlwaysTrueCombiner INSTANCE = new AlwaysTrueCombiner();

    @Override
    public final Object a(Object arg0, Object arg1, Object arg2, Object arg3) {
        return true;
    }

}
