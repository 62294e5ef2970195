/*
 * Handles the second click listener that LocationErrorHandler passes to its location dialog. A tap
 * only shows the short failed-my-location toast through the fragment's view callback and starts no
 * new location request.
 */
package app.gourmet.list.ui;

import android.view.View;
import android.widget.Toast;

import com.belnetec.solnero.R;

public class LocationRetryClickListener implements View.OnClickListener
{
    public final LocationErrorHandler parentCallback;

    public LocationRetryClickListener(LocationErrorHandler parentCallback)
    {
        this.parentCallback = parentCallback;
    }

    @Override
    public void onClick(View v)
    {
        parentCallback.fragment.getViewCallback().showToastResource(R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
    }
}
