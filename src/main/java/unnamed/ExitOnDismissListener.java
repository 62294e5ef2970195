/*
 * Dismiss handler that ends the process with System.exit(0) when its dialog closes; three shared
 * instances exist for kinds 0–2, and all of them behave the same.
 */
package unnamed;

import android.content.DialogInterface;

public final class ExitOnDismissListener implements DialogInterface.OnDismissListener {
    public static final ExitOnDismissListener INSTANCE_ZERO = new ExitOnDismissListener(0);
    public static final ExitOnDismissListener INSTANCE_ONE = new ExitOnDismissListener(1);
    public static final ExitOnDismissListener INSTANCE_TWO = new ExitOnDismissListener(2);
    public final int kind;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    // Reached only for a kind outside 0–2, which throws a NullPointerException.
                    throw null;
                }
                System.exit(0);
                return;
            }
            System.exit(0);
            return;
        }
        System.exit(0);
    }

    public ExitOnDismissListener(int kind) {
        this.kind = kind;
    }
}
