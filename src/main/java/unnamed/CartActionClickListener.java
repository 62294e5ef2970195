/*
 * Maps kind to one of three calls on the deal detail view: kinds 0 and 3 call onCallback, kinds 1
 * and 4 call showEmptyState, and kinds 2 and 5 call showProgress. The view is read from the owner
 * on each click rather than stored, so a replaced view is picked up. Kinds outside 0 to 5 throw a
 * NullPointerException via throw null.
 */
package unnamed;

import android.view.View;

import app.dealdetail.presenter.DealDetailViewImpl;
import app.dealdetail.presenter.DetailView;

/**
 * Drives the deal detail view; owner must be a DealDetailViewImpl whose view is a DetailView.
 */
public final class CartActionClickListener implements View.OnClickListener {
    /**
     * Chosen at construction; the six values collapse onto three view calls, so kinds k and k + 3
     * behave identically here.
     */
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
                ((DetailView)((DealDetailViewImpl)this.owner).view).onCallback();
                break;
            case 1:
                ((DetailView)((DealDetailViewImpl)this.owner).view).showEmptyState();
                break;
            case 2:
                ((DetailView)((DealDetailViewImpl)this.owner).view).showProgress();
                break;
            case 3:
                ((DetailView)((DealDetailViewImpl)this.owner).view).onCallback();
                break;
            case 4:
                ((DetailView)((DealDetailViewImpl)this.owner).view).showEmptyState();
                break;
            case 5:
                ((DetailView)((DealDetailViewImpl)this.owner).view).showProgress();
                break;
            default:
                throw null;
        }

    }
}
