package unnamed;

import android.view.View;

import app.stay.list.StayListView;
import app.stay.list.StayTabPresenter2;

/**
 * Drives the stay list view; owner must be a StayTabPresenter2 whose view is a StayListView.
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
                ((StayListView)((StayTabPresenter2)this.owner).view).showLoading();
                break;
            case 1:
                ((StayListView)((StayTabPresenter2)this.owner).view).showError();
                break;
            case 2:
                ((StayListView)((StayTabPresenter2)this.owner).view).hideLoading();
                break;
            case 3:
                ((StayListView)((StayTabPresenter2)this.owner).view).showEmpty();
                break;
            default:
                // Kinds outside 0..3 throw a NullPointerException.
                throw null;
        }

    }
}
