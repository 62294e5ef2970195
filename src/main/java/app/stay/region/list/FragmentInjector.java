/*
 * Contract that the fragment component is cast to so it can inject a FirstRegionModel's members.
 */
package app.stay.region.list;

public interface FragmentInjector {
    void injectFirstRegionModel(FirstRegionModel fragment);
}
