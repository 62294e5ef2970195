package t4.comparators;

import bo.app.k6;
import bo.app.s4;

import java.util.Comparator;

/**
 * Singleton ordering for bo.app.s4 values; the default chaining methods come from
 * java.util.Comparator.
 */
public final class RecordComparator implements Comparator {
    public static final RecordComparator INSTANCE = new RecordComparator();

    @Override
    public final int compare(Object first, Object second) {
        // Both arguments are cast, so a value that is not an s4 throws ClassCastException. The
        // order itself is whatever k6.a returns.
        return k6.a((s4) first, (s4) second);
    }
}
