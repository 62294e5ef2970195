/*
 * Reports a tapped result to the presenter by passing the clicked view's tag, cast to PriceInfo.
 * The tag must be a PriceInfo or null, or the cast throws.
 */
package app.stay.list2;

import android.view.View;

import app.model.PriceInfo;

public final class ItemClickListener implements View.OnClickListener {
    public final StaySearchResultFragment fragment;

    public ItemClickListener(StaySearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ((StaySearchResultFragment.StaySearchResultPresenter) fragment.presenter).onItemClick((PriceInfo) view.getTag());
    }
}
