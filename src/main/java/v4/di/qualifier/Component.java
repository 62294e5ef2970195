/*
 * Empty interface that declares no methods or constants at all.
 */
package v4.di.qualifier;

public interface Component {}
