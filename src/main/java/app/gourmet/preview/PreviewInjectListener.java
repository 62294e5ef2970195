/*
 * Injects the preview activity through its generated component the first time a context becomes
 * available.
 */
package app.gourmet.preview;

import android.content.Context;

import com.torvavel.solnero.screen.home.restaurant.preview.GourmetPreviewActivity;

public class PreviewInjectListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final PreviewBaseActivity presenter;

    public PreviewInjectListener(PreviewBaseActivity presenter) { this.presenter = presenter; }

    @Override public void onContextAvailable(Context context) {
        if (presenter.injected) return;
        // The flag is set before injecting, so a later callback skips injection. The activity must
        // be a GourmetPreviewActivity, or the cast fails.
        presenter.injected = true;
        ((GourmetPreviewInjector) presenter.generatedComponent()).inject((GourmetPreviewActivity) presenter);
    }
}
