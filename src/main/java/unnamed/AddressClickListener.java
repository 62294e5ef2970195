/*
 * Routes one click to the outbound stay detail view, with the action chosen by kind. Kind 0 passes
 * the detail's address to showErrorMessage, kind 1 calls showSearchResult and kind 2 calls
 * showProgress. Each case reaches the view through the owner's view field, casting owner to
 * PaymentHost and the view to CyroTixDetailView.
 */
package unnamed;

import android.view.View;

import app.main.feature.model.StayOutboundDetail;
import app.stay.outbound.detail.listener.PaymentHost;
import app.stay.outbound.detail.listener.CyroTixDetailView;

/**
 * Outbound stay detail actions; owner is a PaymentHost whose view must be a
 * CyroTixDetailView.
 */
public final class AddressClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick and is fixed at construction, so one instance always performs
     * the same action.
     */
    public final int kind;
    public final Object owner;
    /**
     * Only kind 0 reads this, casting it to StayOutboundDetail; kinds 1 and 2 never touch it, so
     * it may be null for them.
     */
    public final Object detail;

    public AddressClickListener(int kind, Object owner, Object detail) {
        this.kind = kind;
        this.owner = owner;
        this.detail = detail;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0:
                CyroTixDetailView detailView = (CyroTixDetailView)((PaymentHost)this.owner).view;
                String address = ((StayOutboundDetail)this.detail).address;
                detailView.showErrorMessage(address);
                break;
            case 1:
                ((CyroTixDetailView)((PaymentHost)this.owner).view).showSearchResult();
                break;
            case 2:
                ((CyroTixDetailView)((PaymentHost)this.owner).view).showProgress();
                break;
            // Any kind outside 0 to 2 throws a NullPointerException, because throw null throws
            // one.
            default:
                throw null;
        }

    }
}
