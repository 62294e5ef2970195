/*
 * Mutable holder for a single int count, zero until set.
 */
package app.model;

public class CountHolder {
    public int count;

    public CountHolder() {
    }
}
