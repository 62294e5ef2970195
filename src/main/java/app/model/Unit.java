/*
 * Has no fields, only a no-argument constructor.
 */
package app.model;

public class Unit {
    public Unit() {
    }
}
