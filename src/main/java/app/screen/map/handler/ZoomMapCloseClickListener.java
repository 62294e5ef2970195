/*
 * Closes the zoom map screen on a tap by finishing the activity, without setting a result here.
 */
package app.screen.map.handler;

import android.view.View;

import com.belnetec.solnero.screen.common.ZoomMapActivity;

public class ZoomMapCloseClickListener implements View.OnClickListener {
    public final ZoomMapActivity activity;

    public ZoomMapCloseClickListener(ZoomMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
