/*
 * When the location dialog is cancelled, shows a short failed-my-location toast through the view
 * of the location handler's owning ProfileActionListener.
 */
package stay.inbound.list.view;

import android.content.DialogInterface;
import android.widget.Toast;

import com.belnetec.solnero.R;

public class LocationCancelListener implements DialogInterface.OnCancelListener {
    public final ProfileActionListener.LocationHandler owner;
    public LocationCancelListener(ProfileActionListener.LocationHandler owner){
        this.owner = owner;
    }
    @Override
    public void onCancel(DialogInterface dialog) {
        ((StayListView) this.owner.owner.getViewCallback()).showToast(R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
    }


}
