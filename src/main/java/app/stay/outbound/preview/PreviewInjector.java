/*
 * Contract that the generated activity component is cast to, so it can inject
 * CyroTixPreviewActivity members.
 */
package app.stay.outbound.preview;

import com.torvavel.solnero.screen.home.stay.outbound.preview.CyroTixPreviewActivity;

/**
 * Injects members into CyroTixPreviewActivity.
 */
public interface PreviewInjector {
    void injectActivity(CyroTixPreviewActivity activity);
}
