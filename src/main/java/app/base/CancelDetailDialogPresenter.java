package app.base;

import androidx.databinding.ViewDataBinding;

import app.base2.BaseActivity;
import app.base2.DialogPresenter;
import app.booking.cancel.activities.CancelDetailDialogListener;

/**
 * View half of a cancelled-booking detail screen: a dialog presenter on the screen's activity that
 * reports to the screen's presenter (its CancelDetailDialogListener) and sets up the detail
 * toolbar once the layout is bound.
 */
public abstract class CancelDetailDialogPresenter extends DialogPresenter<CancelDetailDialogListener, ViewDataBinding>
{
    public CancelDetailDialogPresenter(BaseActivity activity, CancelDetailDialogListener listener)
    {
        super(activity, listener);
    }

    /**
     * Title, back and menu items of the detail (not the map) toolbar.
     */
    public abstract void setupToolbar();
}
