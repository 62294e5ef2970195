package t4.comparators;

import bo.app.k6;
import bo.app.s4_2;

import java.util.Comparator$_CC;
import java.util.function.Function;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

import java.util.Comparator;

/**
 * Singleton ordering for s4_2 values. The Comparator$_CC calls supply the default chaining methods
 * (reversed, thenComparing and the rest), which the j$ Comparator interface needs delegated
 * explicitly.
 */
public final class RecordComparator implements Comparator, java.util.Comparator {
    public static final RecordComparator INSTANCE = new RecordComparator();

    @Override
    public final int compare(Object first, Object second) {
        // Both arguments are cast, so a value that is not an s4_2 throws ClassCastException. The
        // order itself is whatever k6.a returns.
        return k6.a((s4_2) first, (s4_2) second);
    }

    @Override
    public Comparator reversed() {
        return Comparator$_CC.$default$reversed(this);
    }

    @Override
    public Comparator thenComparing(Function function) {
        return Comparator$_CC.$default$thenComparing(this, function);
    }

    @Override
    public Comparator thenComparing(Function function, Comparator comparator) {
        return Comparator$_CC.$default$thenComparing(this, function, comparator);
    }

    @Override
    public Comparator thenComparing(Comparator comparator) {
        return Comparator$_CC.$default$thenComparing(this, comparator);
    }

    @Override
    public Comparator thenComparingDouble(ToDoubleFunction function) {
        return Comparator$_CC.$default$thenComparingDouble(this, function);
    }

    @Override
    public Comparator thenComparingInt(ToIntFunction function) {
        return Comparator$_CC.$default$thenComparingInt(this, function);
    }

    @Override
    public Comparator thenComparingLong(ToLongFunction function) {
        return Comparator$_CC.$default$thenComparingLong(this, function);
    }
}
