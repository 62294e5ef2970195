/*
 * Handles the two buttons of a location prompt on the stay list, reaching the StayListPresenter
 * through the LocationErrorConsumer target. Kind 0 opens the system location-source settings from
 * the presenter's base activity and ends the stay_product_list analytics screen. Kind 1 shows the
 * failed-location message as a short toast through the view callback cast to StayListLayoutView.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.stay.list.LocationErrorConsumer;
import app.stay.list.StayListLayoutView;
import app.stay.list.StayListPresenter;
import com.belnetec.solnero.R;

public final class StayLocationSettingsClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                StayListPresenter stayListPresenter = ((LocationErrorConsumer) this.target).getPresenter();
                // The result returns to this activity's onActivityResult with request code 10008.
                stayListPresenter.getBaseActivity().startActivityForResult(intent, 10008);
                stayListPresenter.getAnalytics().endScreen("stay_product_list");
                return;
            case 1:
                ((StayListLayoutView) ((LocationErrorConsumer) this.target).getPresenter().getViewCallback()).showToast(R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
                return;
            default:
                throw null;
        }
    }

    public StayLocationSettingsClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
