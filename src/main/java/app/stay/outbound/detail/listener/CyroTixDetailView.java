/*
 * Declares the screen operations a stay detail exposes: toggling progress, toolbar, empty view and
 * errors, scrolling, opening room info, calendar, coupon and search results, and finishing, plus
 * DialogCallback's members.
 */
package app.stay.outbound.detail.listener;

import app.base2.DialogCallback;
import app.model.PrimaryReviewList;

/**
 * What the overseas stay detail's listeners ask of its presenter (CyroTixDetailPresenter).
 */
public interface CyroTixDetailView extends DialogCallback {
    void showRoomInfo();

    void showEmptyView();

    void finishActivity();

    void scrollToPosition(int position);

    void refreshView();

    void showCoupon(PrimaryReviewList item);

    void showSearchResult();

    void showProgress();

    void showErrorMessage(String message);

    void hideToolbar();

    void hideProgress();

    void showToolbar();

    void showCalendar();
}
