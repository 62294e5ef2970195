/*
 * Builds a vertical linear gradient sized to the drawable each time it is resized, from the given
 * colors and stops.
 */
package app.ui.recent;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

public class GradientShaderFactory extends ShapeDrawable.ShaderFactory {
    public final int[] colors;
    public final float[] positions;

    public GradientShaderFactory(RecentListAdapterBase recentListAdapterBase, int[] colors, float[] positions) {
        this.colors = colors;
        this.positions = positions;
    }

    @Override // android.graphics.drawable.ShapeDrawable.ShaderFactory
    public Shader resize(int width, int height) {
        // Start y is the height and end y is 0, so the first color sits at the bottom edge; beyond
        // the ends the gradient is clamped.
        return new LinearGradient(0.0f, (float) height, 0.0f, 0.0f, this.colors, this.positions, Shader.TileMode.CLAMP);
    }
}
