/*
 * Hilt component entry point used by BaseHiltFragment to inject a ReviewFragment.
 */
package app.myreview.list;

public interface FragmentInjector {
    void injectFragment(ReviewFragment reviewFragment);
}
