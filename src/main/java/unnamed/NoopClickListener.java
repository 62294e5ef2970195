/*
 * Click handler whose three shared instances, indices 0 to 2, do nothing on click. An instance
 * built with any other index throws NullPointerException when clicked.
 */
package unnamed;

import android.view.View;

public final class NoopClickListener implements View.OnClickListener {
    public static final NoopClickListener ONE = new NoopClickListener(1);
    public static final NoopClickListener TWO = new NoopClickListener(2);
    public static final NoopClickListener ZERO = new NoopClickListener(0);
    public final int index;

    public NoopClickListener(int i) {
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        if (this.index == 0) {
            return;
        }
        if (this.index == 1) {
            return;
        }
        if (this.index == 2) {
            return;
        }
        // Reached only for an index other than 0, 1 or 2.
        throw null;
    }
}
