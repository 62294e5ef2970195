/*
 * Injection method that the page fragment's component is cast to and called through.
 */
package app.mydaily.benefit;

public interface FragmentInjector {
    void injectFragment(ProfileFragment fragment);
}
