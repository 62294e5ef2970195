/*
 * On a view click, shows the same failed-my-location toast as the cancel listener, on the activity
 * reached through the held fragment's outer object.
 */
package app.stay.list2;

import android.view.View;

import app.toast.CustomToast;

import com.belnetec.solnero.R;

public class LocationFailedClickListener implements View.OnClickListener {
    public final NameTextWatcher.LocationFragment fragment;

    public LocationFailedClickListener(final NameTextWatcher.LocationFragment fragment) {
        super();
        this.fragment = fragment;
    }

    public void onClick(final View v) {
        CustomToast.showResource(this.fragment.outer.activity, R.string.message_failed_mylocation, 0);
    }
}
