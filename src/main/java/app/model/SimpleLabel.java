package app.model;

/**
 * Adds a plain label to BaseLabel.
 */
public class SimpleLabel extends BaseLabel {
    public String label;
    /** Two more values kept with the label (the gourmet payment keeps the guest's mobile number and e-mail). */
    public String value;
    public String key;

    public SimpleLabel() {
    }
}
