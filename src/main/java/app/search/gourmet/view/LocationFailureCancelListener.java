/*
 * Shows the message_failed_mylocation toast when the GPS dialog built by
 * ResearchLocationErrorConsumer is cancelled; it changes no presenter state and starts no new
 * request.
 */
package app.search.gourmet.view;

import android.content.DialogInterface;
import android.widget.Toast;

import com.belnetec.solnero.R;

public class LocationFailureCancelListener implements DialogInterface.OnCancelListener {
    public final ResearchGourmetPresenter presenter;

    public LocationFailureCancelListener(ResearchGourmetPresenter p){
        this.presenter = p;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        ResearchView v_interface = (ResearchView)this.presenter.getViewInterface();
        v_interface.showToastResource(R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
    }
}
