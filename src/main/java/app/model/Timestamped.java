package app.model;

/**
 * Pairs a key with a long timestamp.
 */
public class Timestamped {
    public String key;
    public long timestamp;
}
