/*
 * Gives the classic screens a subclass of ErrorHandlingRunnable. It passes the activity and error
 * to the parent unchanged and adds nothing of its own.
 */
package app.classic.hotel.ui.base;

import app.ui.dialog.DialogActivity;
import app.ui.dialog.ErrorHandlingRunnable;

/**
 * The classic screens' name for ErrorHandlingRunnable.
 */
public class ErrorRunnable extends ErrorHandlingRunnable
{
    public ErrorRunnable(DialogActivity activity, Throwable error)
    {
        super(activity, error);
    }
}
