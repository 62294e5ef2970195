/*
 * The generated component is cast to this to inject a StayListFragment.
 */
package stay.inbound.list.view;

public interface FragmentInjector {
    void inject(StayListFragment fragment);
}
