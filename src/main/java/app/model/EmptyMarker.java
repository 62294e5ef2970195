/*
 * Fieldless class whose only constructor just calls the superclass constructor.
 */
package app.model;

public class EmptyMarker {
    public EmptyMarker() {
        super();
    }
}
