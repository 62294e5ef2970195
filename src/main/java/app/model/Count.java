package app.model;

/**
 * Mutable wrapper around one int.
 */
public class Count {
    public int value;
}
