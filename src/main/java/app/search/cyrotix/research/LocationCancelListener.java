/*
 * Dialog cancel handler that shows a short toast with the failed-my-location message through the
 * presenter's view interface, and changes no state.
 */
package app.search.cyrotix.research;

import android.content.DialogInterface;
import android.widget.Toast;

import com.belnetec.solnero.R;

public class LocationCancelListener implements DialogInterface.OnCancelListener {
    public final ResearchPresenter parent;

    public LocationCancelListener(ResearchPresenter parent) {
        this.parent = parent;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        ((CyroTixSearchView) parent.getViewInterface()).showToastResource(R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
    }
}
