package app.stay.outbound.detail.listener;

import app.base2.BaseActivity;
import app.base2.DialogPresenter;
import app.databinding.HotelDetailBinding3;

/**
 * The overseas stay detail's view as its listeners (this package, unnamed/) hold it: they reach
 * the detail's presenter, a CyroTixDetailView, as its presenter, eventListener or view.
 */
public abstract class PaymentHost extends DialogPresenter<CyroTixDetailPresenter, HotelDetailBinding3> {
    public final CyroTixDetailPresenter eventListener;
    public final CyroTixDetailPresenter view;

    public PaymentHost(BaseActivity activity, CyroTixDetailPresenter presenter) {
        super(activity, presenter);
        this.eventListener = presenter;
        this.view = presenter;
    }
}
