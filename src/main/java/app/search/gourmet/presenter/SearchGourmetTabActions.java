/*
 * Presenter-side actions; ActionClickListener and BackClickListener cast a fragment's presenter to
 * this type to call onConfirmClick and onBackClick.
 */
package app.search.gourmet.presenter;

import app.base2.DialogCallback;
import app.model.CampaignTag;

public interface SearchGourmetTabActions extends DialogCallback {

    void setScrollProgress(float progress);

    void showLoading();

    void hideLoading();

    void showSuggest();

    void onBackClick();

    void showEmpty();

    void showSearchResult();

    void showFilter(CampaignTag campaignTag);

    void onConfirmClick();

    void setLoading(boolean loading);
}
