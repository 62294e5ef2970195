/*
 * Implementers hand out their ViewModelFactories instance through the getComponent method.
 */
package v4.di.viewmodel;

public interface ComponentOwner {
  ViewModelFactories getComponent();
}
