/*
 * Click handler handed to the GPS dialog by ResearchLocationErrorConsumer. It shows only the
 * message_failed_mylocation toast, as LocationFailureCancelListener does, and does not retry the
 * lookup.
 */
package app.search.gourmet.view;

import android.view.View;
import android.widget.Toast;

import com.belnetec.solnero.R;

public class LocationFailureClickListener implements View.OnClickListener {
    public final ResearchGourmetPresenter presenter;
    public LocationFailureClickListener(ResearchGourmetPresenter p){
        this.presenter = p;
    }
    @Override
    public void onClick(View v) {
        ResearchView v_interface = (ResearchView)this.presenter.getViewInterface();
        v_interface.showToastResource(R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
    }
}
