/*
 * Entry point the fragment component is cast to for injecting HomeFragment.
 */
package app.home.presenter;

public interface FragmentInjector
{
    void injectFragment(HomeFragment fragment);
}
