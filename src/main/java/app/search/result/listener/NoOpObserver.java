package app.search.result.listener;

/**
 * Observer that ignores every value it receives.
 */
public final class NoOpObserver implements s4.r.s {

    public static final NoOpObserver INSTANCE = new NoOpObserver();

    @Override public final void d(Object it) {

    }

}
