/*
 * LiveData observer for an ActivitiesListPresenter that ignores the changed value. When the
 * presenter is not showing, it sets needsRefresh. Kinds 0 and 1 do only that, and kind 2 first
 * ends and restarts the activity_product_list analytics screen.
 */
package unnamed;

import androidx.lifecycle.Observer;

import app.activities.list.ActivitiesListPresenter;

public final class ProductListObserver<T> implements Observer {
    public final int kind;
    public final Object target;

    public ProductListObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // isShowing is a static helper that takes the presenter. When it returns true
                // nothing is set, so a visible list keeps its earlier needsRefresh value.
                if (!ActivitiesListPresenter.isShowing((ActivitiesListPresenter) this.target)) {
                    ((ActivitiesListPresenter) this.target).needsRefresh = true;
                    return;
                }
                return;
            case 1:
                if (!ActivitiesListPresenter.isShowing((ActivitiesListPresenter) this.target)) {
                    ((ActivitiesListPresenter) this.target).needsRefresh = true;
                    return;
                }
                return;
            case 2:
                ((ActivitiesListPresenter) this.target).getAnalytics().endScreen("activity_product_list");
                ((ActivitiesListPresenter) this.target).getAnalytics().startScreen("activity_product_list");
                if (!ActivitiesListPresenter.isShowing((ActivitiesListPresenter) this.target)) {
                    ((ActivitiesListPresenter) this.target).needsRefresh = true;
                    return;
                }
                return;
            default:
                throw null;
        }
    }
}
