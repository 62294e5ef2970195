/*
 * Stateless click listener that ignores every click. Reuse INSTANCE instead of creating new ones.
 */
package app.stay.filter;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
    }
}
