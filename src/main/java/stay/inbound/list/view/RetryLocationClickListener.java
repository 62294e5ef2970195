/*
 * On click, only shows a short failed-my-location toast through the view of the location handler's
 * owning presenter; no new location request is made here.
 */
package stay.inbound.list.view;

import android.view.View;
import android.widget.Toast;

import com.belnetec.solnero.R;

public class RetryLocationClickListener implements View.OnClickListener {
    public final ProfileActionListener.LocationHandler owner;

    public RetryLocationClickListener(ProfileActionListener.LocationHandler owner){
        this.owner = owner;
    }
    @Override
    public void onClick(View view) {
        ((StayListView) this.owner.owner.getViewCallback()).showToast(R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
    }
}
