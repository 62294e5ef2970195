/*
 * Click listener that ignores clicks; the shared FIRST and SECOND instances cover tags 0 and 1.
 */
package unnamed;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener FIRST = new NoOpClickListener(0);
    public static final NoOpClickListener SECOND = new NoOpClickListener(1);
    public final int tag;

    public NoOpClickListener(int i) {
        this.tag = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.tag) {
            case 0:
                return;
            case 1:
                return;
            default:
                // A listener built with any other tag throws a NullPointerException when clicked.
                throw null;
        }
    }
}
