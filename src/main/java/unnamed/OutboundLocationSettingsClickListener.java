/*
 * Handles a location-error prompt on the outbound stay detail screen via the handler's presenter
 * activity: kind 0 shows a failed-location toast and kind 1 opens the system location settings for
 * a result.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.stay.outbound.detail.LocationErrorHandler;
import app.toast.CustomToast;

import com.belnetec.solnero.R;

public final class OutboundLocationSettingsClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public OutboundLocationSettingsClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0:
                CustomToast.showResource(((LocationErrorHandler)this.owner).getPresenter().activity, R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
                break;
            case 1:
                Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                ((LocationErrorHandler)this.owner).getPresenter().activity.startActivityForResult(intent, 10006);
                break;
            default:
                // Other kinds throw a NullPointerException via throw null.
                throw null;
        }

    }
}
