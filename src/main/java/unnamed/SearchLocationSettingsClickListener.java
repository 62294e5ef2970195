/*
 * Handles the two buttons of a location prompt on the gourmet area screen, reaching the presenter
 * through the ErrorConsumer target. Kind 0 opens the system location-source settings from the
 * presenter's activity. Kind 1 shows the failed-location message as a short toast through the view
 * cast to GourmetAreaViewInterface.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.base.hilt.gourmet.area.ErrorConsumer;
import app.base.hilt.gourmet.area.GourmetAreaViewInterface;
import com.belnetec.solnero.R;

public final class SearchLocationSettingsClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SearchLocationSettingsClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                ((ErrorConsumer) this.target).getPresenter().activity.startActivityForResult(intent, 10000);
                return;
            case 1:
                ((GourmetAreaViewInterface) ((ErrorConsumer) this.target).getPresenter().getViewInterface()).showToastResource(R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
                return;
            default:
                throw null;
        }
    }
}
