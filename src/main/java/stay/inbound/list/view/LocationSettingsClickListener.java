/*
 * Opens the system location source settings screen from the owning fragment, started for a result
 * so the fragment's onActivityResult receives request code 10008 on return.
 */
package stay.inbound.list.view;

import android.content.Intent;
import android.view.View;

public class LocationSettingsClickListener implements View.OnClickListener {
    public final ProfileActionListener.LocationHandler owner;

    public LocationSettingsClickListener(ProfileActionListener.LocationHandler owner){
        this.owner = owner;
    }
    @Override
    public void onClick(View view) {
        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        this.owner.owner.fragment.startActivityForResult(intent, 10008);
    }

}
