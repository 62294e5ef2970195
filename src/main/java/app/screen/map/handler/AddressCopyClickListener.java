/*
 * Copies the address given at construction to the clipboard when its view is tapped, then confirms
 * with a short toast built from a string resource.
 */
package app.screen.map.handler;

import android.view.View;
import android.widget.Toast;

import com.belnetec.solnero.R;
import com.belnetec.solnero.screen.common.ZoomMapActivity;

import app.base2.CommonUtils;
import app.toast.CustomToast;

public class AddressCopyClickListener implements View.OnClickListener {
    public final ZoomMapActivity activity;
    public final String address;

    public AddressCopyClickListener(ZoomMapActivity activity, String address) {
        this.activity = activity;
        this.address = address;
    }

    @Override
    public void onClick(View view) {
        CommonUtils.copyToClipboard(activity, this.address);
        CustomToast.showResource(activity, R.string.message_detail_copy_address, Toast.LENGTH_SHORT);
    }
}
