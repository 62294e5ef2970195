/*
 * Declares Step, a nested callback with one no-argument execute action.
 */
package v4.di;

public interface Callback {

  interface Step {

    /**
     * Execute step
     */
    void execute();
  }
}
