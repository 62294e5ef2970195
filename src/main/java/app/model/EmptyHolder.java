package app.model;

/**
 * Holder type with no state.
 */
public class EmptyHolder {
    public EmptyHolder() {
        super();
    }
}
