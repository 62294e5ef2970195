/*
 * Kotlin zero-argument function that builds a new PagerSnapHelper on each invoke; two shared
 * instances exist for kinds 0 and 1, and they act the same.
 */
package unnamed;

public final class ModelFactory extends kotlin.jvm.internal.Lambda<androidx.recyclerview.widget.PagerSnapHelper> implements kotlin.jvm.functions.Function0<androidx.recyclerview.widget.PagerSnapHelper> {
    public static final ModelFactory INSTANCE_ZERO = new ModelFactory(0);
    public static final ModelFactory INSTANCE_ONE = new ModelFactory(1);
    public final int kind;

    @Override
    public final androidx.recyclerview.widget.PagerSnapHelper invoke() {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }
            return new androidx.recyclerview.widget.PagerSnapHelper();
        }
        return new androidx.recyclerview.widget.PagerSnapHelper();
    }

    public ModelFactory(int kind) {
        // Arity 0 matches Function0.
        super(0);
        this.kind = kind;
    }
}
