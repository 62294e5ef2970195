/*
 * Empty interface that declares nothing implementers must supply or use.
 */
package v4.di.scope;

public interface ScopeMarker {
}
