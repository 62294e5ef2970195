/*
 * Callbacks that the list dialog view and its click listeners invoke on the presenter.
 */
package app.dialog.list;

import app.base2.DialogCallback;
import app.model.parcel.GenericParcel;

public interface ListPresenterContract extends DialogCallback {
    void adjustLayout();
    void onCancelClicked();
    void onItemSelected(GenericParcel parcel);
}
