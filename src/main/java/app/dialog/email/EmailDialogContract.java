/*
 * View contract for showing an editable email dialog with title, message, a prefilled address and
 * a cancel hook.
 */
package app.dialog.email;

import android.content.DialogInterface;

import app.base2.DialogView;

public interface EmailDialogContract extends DialogView {
    void showEmailDialog(String title, String message, String email, DialogInterface.OnCancelListener cancelListener);
}
