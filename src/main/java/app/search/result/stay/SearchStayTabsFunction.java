/*
 * Runs when every list page built by showFilterResults has emitted from its loading observable,
 * and wires the pager and the tab strip to each other. Pager swipes move the selected tab, tab
 * events go to SearchStayTabSelectListener, and the tab font is applied last. The zipped values
 * are ignored and true is always returned.
 */
package app.search.result.stay;

import app.base.ui.FontManager;
import app.databinding.SearchResultTabsBinding;

import com.google.android.material.tabs.TabLayout;

public class SearchStayTabsFunction implements io.reactivex.functions.Function<Object[], Boolean> {
    public final SearchStayResultViewImpl view;

    public SearchStayTabsFunction(SearchStayResultViewImpl view) {
        this.view = view;
    }

    @Override
    public Boolean apply(Object[] objects) {
        SearchResultTabsBinding binding = view.binding;
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.categoryTabLayout));
        // Clearing first leaves the new listener as the only one on the strip.
        binding.categoryTabLayout.clearOnTabSelectedListeners();
        TabLayout tabLayout = binding.categoryTabLayout;
        SearchStayTabSelectListener listener = new SearchStayTabSelectListener(view);
        // 중복 등록 방지 (addOnTabSelectedListener skips a listener already in the list)
        tabLayout.addOnTabSelectedListener(listener);
        FontManager.applyFont(binding.categoryTabLayout, FontManager.getInstance(view.activity).typeface);
        return true;
    }
}
