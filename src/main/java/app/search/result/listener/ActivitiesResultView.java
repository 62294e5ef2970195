package app.search.result.listener;

import app.model.TaggedValue;
import app.base2.BaseViewInterface;
import app.base2.BaseActivity;
import app.base2.ViewCallback;

import java.util.List;

/**
 * Operations the presenter drives on the result list screen.
 */
public interface ActivitiesResultView extends ViewCallback {

    /**
     * reset is accepted but the shown implementation always replaces the whole list.
     */
    void setItems(List<TaggedValue> items, boolean locationVisible, boolean reset);

    void appendItems(List<TaggedValue> items, boolean locationVisible);

    void setFloatingVisible(boolean visible);

    /**
     * selectedIndex is an adapter position, not a product id.
     */
    void updateWish(int selectedIndex, boolean myWish);

    void scrollToTop();

    void smoothScrollToTop();

    void setRefreshing(boolean showProgress);

    void setListVisible(boolean showProgress);

    void setResultCount(int count);

    void showEmptyView();

    void hideSearchTags();

    /** Inflates the page layout (the page's fragment view does it through getContentView). */
    android.view.View inflateView(android.view.LayoutInflater inflater, int layoutId, android.view.ViewGroup container);

    /** Whether the list must be redrawn when the page comes back; this page keeps no such state. */
    default boolean isUpdateRequired() {
        return false;
    }

    default void applyUpdate(BaseActivity activity, boolean scrollToTop) {
    }

    /** The loading consumers' names for the calls above. */
    default void showItems(List<TaggedValue> items, boolean locationVisible, boolean reset) {
        setItems(items, locationVisible, reset);
    }

    default void addItems(List<TaggedValue> items, boolean locationVisible) {
        appendItems(items, locationVisible);
    }

    default void setLoading(boolean loading) {
        setRefreshing(loading);
    }

    default void hideRefreshing() {
        setRefreshing(false);
    }

    default void setListEnabled(boolean enabled) {
        setListVisible(enabled);
    }

    default void setFilterVisible(boolean visible) {
        setFloatingVisible(visible);
    }

    /** The footer row is already the last item (tag 3 or 4), so nothing more is added. */
    default void addFooter() {
    }
}
