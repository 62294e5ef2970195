/*
 * Each click calls one stay list view method chosen by kind: 0 showLoading, 1 showError, 2
 * hideLoading and 3 showEmpty. The view is read from the owner on every click, so it must be set
 * by the time a click arrives.
 */
package unnamed;

import android.view.View;

import app.stay.list.StayListView;
import app.stay.list.StayTabViewImpl;

/**
 * Drives the stay list view; owner must be a StayTabViewImpl whose view is a StayListView.
 */
public final class ServiceActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ServiceActionClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0:
                ((StayListView)((StayTabViewImpl)this.owner).view).showLoading();
                break;
            case 1:
                ((StayListView)((StayTabViewImpl)this.owner).view).showError();
                break;
            case 2:
                ((StayListView)((StayTabViewImpl)this.owner).view).hideLoading();
                break;
            case 3:
                ((StayListView)((StayTabViewImpl)this.owner).view).showEmpty();
                break;
            default:
                // Any other kind throws a NullPointerException via throw null.
                throw null;
        }

    }
}
