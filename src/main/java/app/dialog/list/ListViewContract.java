/*
 * Display operations the list presenter asks of its view: data, sizing by orientation and
 * multi-window, and visibility.
 */
package app.dialog.list;

import app.base2.DialogView;
import app.model.parcel.GenericParcel;

import java.util.List;

public interface ListViewContract extends DialogView {
    void showList(GenericParcel selected, List<GenericParcel> list);
    void setDialogSize(int orientation, boolean inMultiMode);
    void setContentVisible(boolean visible);
}
