package app.search.result.listener;

import app.model.TaggedValue;
import app.base2.BaseViewInterface;

import java.util.List;

/**
 * Operations the presenter drives on the result list screen.
 */
public interface ActivitiesResultView extends BaseViewInterface {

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
}
