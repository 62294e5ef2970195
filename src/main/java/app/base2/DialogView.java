package app.base2;

/**
 * View side of a presenter: inflates the layout, shows messages and dialogs, and is released
 * with the presenter.
 */
public interface DialogView extends ViewBinder
{
    default void dismissDialog()
    {
    }
}
