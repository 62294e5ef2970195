package app.gourmet.list.ui;

/**
 * Implemented by the component returned from generatedComponent(); the cast in initInjection relies on it.
 */
public interface FragmentInjector {
	void inject(SearchResultFragment fragment);
}
