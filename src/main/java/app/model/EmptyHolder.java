/*
 * Holds one float score; the constructor only calls Object's constructor.
 */
package app.model;

public class EmptyHolder {
    public float score;

    public EmptyHolder() {
        super();
    }
}
