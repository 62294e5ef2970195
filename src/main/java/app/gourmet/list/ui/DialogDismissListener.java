/*
 * When a dialog is dismissed, casts the presenter's fragment to SearchResultFragment and its event
 * listener to ResultListener, then calls onReload on that listener.
 */
package app.gourmet.list.ui;

import android.content.DialogInterface;

public class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final CampaignTagListFragment presenter;

    public DialogDismissListener(CampaignTagListFragment hotelListPresenter) {
        this.presenter = hotelListPresenter;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        ((SearchResultFragment.ResultListener) ((SearchResultFragment) presenter.fragment).fragmentEventListener).onReload();
    }
}
