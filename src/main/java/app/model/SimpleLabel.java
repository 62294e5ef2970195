package app.model;

/**
 * Adds a plain label to BaseLabel.
 */
public class SimpleLabel extends BaseLabel {
    public String label;

    public SimpleLabel() {
    }
}
