/*
 * Declares one no-argument method that implementers run when notified.
 */
package app.base2;

public interface DialogCallback {
    void onCallback();
}
