/*
 * Holds one int percent value, which is zero until assigned.
 */
package app.model;

public class Progress {
    public int percent;

    public Progress() {
    }
}
