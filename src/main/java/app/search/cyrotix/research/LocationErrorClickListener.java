/*
 * Negative-button handler for the location-settings dialog: it shows the message_failed_mylocation
 * short toast and does not retry the lookup.
 */
package app.search.cyrotix.research;

import android.view.View;
import android.widget.Toast;

import com.belnetec.solnero.R;

public class LocationErrorClickListener implements View.OnClickListener {
    public final ResearchPresenter presenter;

    public LocationErrorClickListener(ResearchPresenter researchPresenter) {
        this.presenter = researchPresenter;
    }

    @Override
    public void onClick(View view) {
        ((CyroTixSearchView) this.presenter.getViewInterface()).showToastResource(R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
    }
}
