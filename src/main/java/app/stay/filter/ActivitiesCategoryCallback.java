package app.stay.filter;

import android.view.View;

/**
 * The location dialog's cancel button: the same as cancelling the dialog (LocationCancelListener).
 */
public class ActivitiesCategoryCallback implements View.OnClickListener {
    public final StayFilterPresenter presenter;

    public ActivitiesCategoryCallback(StayFilterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        new LocationCancelListener(presenter).onCancel(null);
    }
}
