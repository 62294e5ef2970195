/*
 * Performs member injection the first time the activity's context becomes available, through the
 * component cast to PreviewInjector.
 */
package app.stay.outbound.preview;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torvavel.solnero.screen.home.stay.outbound.preview.CyroTixPreviewActivity;

public class PreviewInjectListener implements OnContextAvailableListener {
    public final PreviewActivityBase activity;

    public PreviewInjectListener(PreviewActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        PreviewActivityBase base = this.activity;
        // The injected flag makes repeat callbacks do nothing. The cast below requires the
        // activity to be a CyroTixPreviewActivity.
        if (!base.injected) {
            base.injected = true;
            ((PreviewInjector) base.generatedComponent()).injectActivity((CyroTixPreviewActivity) base);
        }
    }
}
