/*
 * Contract for a view layer that binds a layout by id, shows a message and releases its resources.
 */
package app.base2;

public interface ViewBinder
{
    void bindLayout(int layoutId);

    void showMessage(String message);

    void release();
}
