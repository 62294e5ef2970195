package app.model;

/**
 * Pairs a key with a long timestamp (a push: its message, with its title).
 */
public class Timestamped {
    public String key;
    public String title;
    public long timestamp;
}
