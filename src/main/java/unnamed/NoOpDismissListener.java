/*
 * Provides dialog dismiss listeners that take no action; two shared static instances cover kinds 0
 * and 1.
 */
package unnamed;

import android.content.DialogInterface;

public final class NoOpDismissListener implements DialogInterface.OnDismissListener {
    public static final NoOpDismissListener ONE_INSTANCE;
    public static final NoOpDismissListener ZERO_INSTANCE;
    public final int kind;


    static {
        ZERO_INSTANCE = new NoOpDismissListener(0);
        ONE_INSTANCE = new NoOpDismissListener(1);
    }

    public NoOpDismissListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int mode = kind;
        // Only the kind is checked. Kinds 0 and 1 return without doing anything, while an instance
        // built with any other kind throws a NullPointerException when its dialog is dismissed.
        if (mode != 0 && mode != 1) {
            throw null;
        }
    }
}
