/*
 * When the dialog this is attached to is cancelled, shows a short toast with the
 * failed-my-location message through the view of the location host's presenter.
 */
package app.search.map;

import android.content.DialogInterface;
import android.widget.Toast;

import com.belnetec.solnero.R;

public class CancelLocationListener implements DialogInterface.OnCancelListener {

    public final SearchPresenter.LocationHost owner;

    public CancelLocationListener(SearchPresenter.LocationHost owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        ((PlaceListView) this.owner.presenter.getViewInterface()).showToast(R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
    }
}
