/*
 * Empty interface: implementing it adds a type but no methods.
 */
package app.base2;

public interface DialogMarker {
}
