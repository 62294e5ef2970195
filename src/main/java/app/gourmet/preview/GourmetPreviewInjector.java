/*
 * Hilt entry point that injects dependencies into the gourmet preview activity.
 */
package app.gourmet.preview;

import com.torvavel.solnero.screen.home.restaurant.preview.GourmetPreviewActivity;

public interface GourmetPreviewInjector {
    void inject(GourmetPreviewActivity activity);
}
