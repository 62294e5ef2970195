/*
 * LiveData observer with two shared instances that only cast each new value to Integer. A
 * non-Integer value throws ClassCastException, and an index other than 0 or 1 throws
 * NullPointerException.
 */
package unnamed;

public final class IntegerObserver<T> implements androidx.lifecycle.Observer {
    public static final IntegerObserver ONE = new IntegerObserver(1);
    public static final IntegerObserver ZERO = new IntegerObserver(0);
    /**
     * Only 0 and 1 are accepted by onChanged.
     */
    public final int index;

    public IntegerObserver(int i) {
        this.index = i;
    }

    @Override
    public final void onChanged(Object obj) {
        if (this.index == 0) {
            Integer value = (Integer) obj;
        } else if (this.index == 1) {
            Integer value = (Integer) obj;
        } else {
            throw null;
        }
    }
}
