/*
 * Supplies a ViewModelFactories instance through its single getComponent method to callers.
 */
package v4.di.viewmodel;

public interface ComponentProvider {
  ViewModelFactories getComponent();
}
