/*
 * Forwards a confirm click as onItemSelected with the adapter's current selection, doing nothing
 * while the binding or the adapter is absent.
 */
package app.dialog.list;

import android.view.View;

public class ConfirmClickListener implements View.OnClickListener {
    public final ListDialogView dialogView;

    public ConfirmClickListener(ListDialogView dialogView) {
        this.dialogView = dialogView;
    }

    @Override
    public void onClick(View v) {
        if(dialogView.binding != null && dialogView.adapter != null) {
            ((ListPresenterContract)dialogView.presenter).onItemSelected(dialogView.adapter.selectedItem);
        }
    }
}
