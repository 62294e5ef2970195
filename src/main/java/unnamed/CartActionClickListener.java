package unnamed;

import android.view.View;

import app.dealdetail.presenter.DealDetailPresenter2;
import app.dealdetail.presenter.DetailView;

/**
 * Drives the deal detail view; owner must be a DealDetailPresenter2 whose view is a DetailView.
 */
public final class CartActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public CartActionClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0:
                ((DetailView)((DealDetailPresenter2)this.owner).view).onCallback();
                break;
            case 1:
                ((DetailView)((DealDetailPresenter2)this.owner).view).showEmptyState();
                break;
            case 2:
                ((DetailView)((DealDetailPresenter2)this.owner).view).showProgress();
                break;
            case 3:
                ((DetailView)((DealDetailPresenter2)this.owner).view).onCallback();
                break;
            case 4:
                ((DetailView)((DealDetailPresenter2)this.owner).view).showEmptyState();
                break;
            case 5:
                ((DetailView)((DealDetailPresenter2)this.owner).view).showProgress();
                break;
            default:
                // Unknown kinds throw a NullPointerException.
                throw null;
        }

    }
}
