/*
 * Click handler on a LocationErrorHandler target. Index 0 shows a short "failed to get my
 * location" toast. Index 1 opens the system location-source settings screen for a result. Any
 * other index throws NullPointerException.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.belnetec.solnero.R;

import app.booking.cancel.activities.LocationErrorHandler;
import app.toast.CustomToast;

public final class ResultAction implements View.OnClickListener {
    public final int index;
    public final Object target;

    public ResultAction(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                // Uses the controller's activity as the toast context.
                CustomToast.showResource(((LocationErrorHandler) this.target).getController().activity, R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
                return;
            case 1:
                // The standard Android settings action for location sources. The activity later
                // receives the result with request code 10006.
                Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                LocationErrorHandler locationErrorHandler = (LocationErrorHandler) this.target;
                locationErrorHandler.getController().activity.startActivityForResult(intent, 10006);
                return;
            default:
                throw null;
        }
    }
}
