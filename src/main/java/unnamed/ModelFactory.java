package unnamed;

/**
 * Both kinds build the same fresh object on every call; the two shared instances differ only in
 * kind.
 */
public final class ModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0<s4.w.b.d0> {
    public static final ModelFactory INSTANCE_ZERO = new ModelFactory(0);
    public static final ModelFactory INSTANCE_ONE = new ModelFactory(1);
    public final int kind;

    @Override
    public final s4.w.b.d0 invoke() {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }
            return new s4.w.b.d0();
        }
        return new s4.w.b.d0();
    }

    public ModelFactory(int kind) {
        super(0);
        this.kind = kind;
    }
}
