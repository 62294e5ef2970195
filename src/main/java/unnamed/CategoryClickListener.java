/*
 * Forwards a click to the StayRegionView stored as a RegionTabPresenter's presenter: kind 0 calls
 * onBackClick and kind 1 calls showLoading. An unknown kind throws a NullPointerException on
 * click, not when the listener is built.
 */
package unnamed;

import android.view.View;

import app.stay.region.list.StayRegionView;
import app.stay.region.list.RegionTabPresenter;

public final class CategoryClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public CategoryClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int mode = kind;
        if (mode != 0) {
            if (mode == 1) {
                ((StayRegionView) ((RegionTabPresenter) target).presenter).showLoading();
            } else {
                throw null;
            }
        } else {
            ((StayRegionView) ((RegionTabPresenter) target).presenter).onBackClick();
        }
    }
}
