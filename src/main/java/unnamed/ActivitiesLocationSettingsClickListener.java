/*
 * Handles a click on a location prompt, with the action chosen by kind. Kind 0 shows a short
 * failed-my-location toast. Kind 1 opens the system location source settings for a result. Both
 * reach the screen through the target's owner activity, and any other kind throws a
 * NullPointerException.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.toast.CustomToast;
import app.activities.booking.detail.LocationErrorConsumer;
import com.belnetec.solnero.R;

public final class ActivitiesLocationSettingsClickListener implements View.OnClickListener {
    /**
     * Picks the onClick branch; only 0 and 1 are handled, and for both the target must be a
     * LocationErrorConsumer or the cast fails.
     */
    public final int kind;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            // Launched with startActivityForResult, so the outcome returns to the owner activity's
            // onActivityResult under request code 10006.
            Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
            ((LocationErrorConsumer) this.target).owner.activity.startActivityForResult(intent, 10006);
        } else {
            CustomToast.showResource(((LocationErrorConsumer) this.target).owner.activity, R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
        }
    }

    public ActivitiesLocationSettingsClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
