/*
 * Forwards a click on the list dialog's cancel button to onCancelClicked on the view's presenter,
 * cast to ListPresenterContract.
 */
package app.dialog.list;

import android.view.View;

public class CancelClickListener implements View.OnClickListener {
    public final ListDialogView dialogView;

    public CancelClickListener(ListDialogView dialogView) {
        this.dialogView = dialogView;
    }

    @Override
    public void onClick(View v) {
        ((ListPresenterContract)dialogView.presenter).onCancelClicked();
    }
}
