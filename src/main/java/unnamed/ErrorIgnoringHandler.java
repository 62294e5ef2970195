/*
 * A one-argument Kotlin function that ignores its argument and returns null for kinds 0 and 1.
 * DEFAULT_HANDLER and ALT_HANDLER are shared instances of those kinds, and any other kind throws a
 * NullPointerException on invoke.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ErrorIgnoringHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final ErrorIgnoringHandler DEFAULT_HANDLER = new ErrorIgnoringHandler(0);
    public static final ErrorIgnoringHandler ALT_HANDLER = new ErrorIgnoringHandler(1);
    public final int kind;

    public ErrorIgnoringHandler(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                return null;
            }
            throw null;
        }
        return null;
    }
}
