package app.model;

/**
 * Holds one text value.
 */
public class Label {
    public String text;

    public Label() {
    }
}
