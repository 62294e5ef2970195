/*
 * View contract for a presenter in which each dialog and toast method defaults to an empty body or
 * forwards to one, so an implementation overrides only what its screen uses.
 */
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

    default void showFullDialog(String title, String message, String positive, String negative, View.OnClickListener positiveListener, View.OnClickListener negativeListener, android.content.DialogInterface.OnCancelListener cancelListener, android.content.DialogInterface.OnDismissListener dismissListener, boolean cancelable)
    {
    }

    default void showSimpleDialog(String title, String message, String positive, View.OnClickListener positiveListener, android.content.DialogInterface.OnDismissListener dismissListener)
    {
    }

    default void showWeightedDialog(String title, String message, String positive, float positiveWeight, String negative, float negativeWeight, View.OnClickListener positiveListener, View.OnClickListener negativeListener, android.content.DialogInterface.OnCancelListener cancelListener, android.content.DialogInterface.OnDismissListener dismissListener, boolean cancelable)
    {
        // The weights are dropped and the call goes to showFullDialog, so an implementation that
        // overrides only showFullDialog also handles weighted dialogs.
        showFullDialog(title, message, positive, negative, positiveListener, negativeListener, cancelListener, dismissListener, cancelable);
    }

    default void showToastResource(int resId, int duration)
    {
    }
}
