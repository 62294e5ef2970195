package app.model;

/**
 * Holds a pair of strings.
 */
public class KeyValue {
    public String first;
    public String second;

    public KeyValue() {
    }
}
