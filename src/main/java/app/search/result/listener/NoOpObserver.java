/*
 * Shared observer that ignores every change it receives.
 */
package app.search.result.listener;

public final class NoOpObserver implements androidx.lifecycle.Observer {

    public static final NoOpObserver INSTANCE = new NoOpObserver();

    @Override public final void onChanged(Object it) {

    }

}
