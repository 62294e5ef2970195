/*
 * Handles the two buttons of a location prompt on the gourmet list, reaching the
 * GourmetListPresenter through the LocationCallback's this$0 reference. Kind 0 opens the system
 * location-source settings and then ends the gourmet_product_list analytics screen. Kind 1 shows
 * the failed-location message as a short toast through the presenter's view cast to
 * GourmetListView.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.gourmet.list.presenter.GourmetListPresenter;
import app.gourmet.list.presenter.GourmetListView;
import com.belnetec.solnero.R;

public final class LocationSettingsClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                GourmetListPresenter gourmetListPresenter = ((GourmetListPresenter.LocationCallback) this.target).this$0;
                // The settings result comes back to this activity's onActivityResult with request
                // code 10008, so the handler there must check for the same code.
                gourmetListPresenter.activity.startActivityForResult(intent, 10008);
                gourmetListPresenter.getAnalytics().endScreen("gourmet_product_list");
                return;
            case 1:
                ((GourmetListView) ((GourmetListPresenter.LocationCallback) this.target).this$0.getViewInterface()).showToast(R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
                return;
            default:
                throw null;
        }
    }

    public LocationSettingsClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
