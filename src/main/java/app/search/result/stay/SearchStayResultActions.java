/*
 * User actions the stay result screen sends to its presenter. The click, toolbar and empty-view
 * listeners cast the presenter to this type; onCallback comes from the inherited dialog callback.
 */
package app.search.result.stay;

import app.base2.DialogCallback;
import app.model.CampaignTag;
import com.google.android.material.tabs.TabLayout;

public interface SearchStayResultActions extends DialogCallback {

    void onCloseClicked();

    void onToolbarBackClicked();

    void onTabSelected(TabLayout.Tab tab);

    void onTabUnselected(TabLayout.Tab tab);

    /**
     * The toolbar listener sends 0.5, 1, 3 or 5 for the first four radius positions and 10 for any
     * other position.
     */
    void onRadiusChanged(float radius);

    void onResultsRefresh();

    void onFilterReset();

    void onConfirmClicked();

    void onEmptyViewAction();

    void onEmptyViewDismiss();

    void onEmptyViewItemSelected(CampaignTag item);

    void setProgressVisible(boolean visible);

}
