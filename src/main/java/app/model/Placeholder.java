package app.model;

/**
 * This type has no fields.
 */
public class Placeholder {
    public Placeholder(){

    }
}
