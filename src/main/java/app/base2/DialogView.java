package app.base2;

import android.view.View;

/**
 * View side of a presenter: inflates the layout, shows messages and dialogs, and is released
 * with the presenter.
 */
public interface DialogView extends ViewBinder
{
    default void dismissDialog()
    {
    }

    default void showSingleButtonDialog(String title, String message, String positive, View.OnClickListener positiveListener)
    {
    }
}
