package app.stay.region.list;

/**
 * Component view that injects FirstRegionModel fragments.
 */
public interface FragmentInjector {
    void injectFragment2(FirstRegionModel fragment2);
}
