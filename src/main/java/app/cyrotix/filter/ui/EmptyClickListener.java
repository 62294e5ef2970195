/*
 * A shared no-op click listener; attaching it makes a view clickable, so taps are consumed.
 */
package app.cyrotix.filter.ui;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    @Override
    public final void onClick(View v) {
        // do nothing
    }
}
