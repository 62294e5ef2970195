/*
 * Holds a room information block: a DailyRoomInfoView, three DailyRoomInfoTableView tables, a
 * title and a footer text. The constructor passes the binding component, root view and local field
 * count to ViewDataBinding. Each argument is stored under the field of the same name, so
 * constructor order and field names line up one to one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyRoomInfoTableView;
import com.torvavel.solnero.view.DailyRoomInfoView;

public abstract class RoomInfoBinding extends ViewDataBinding {

    @NonNull
    public final DailyRoomInfoTableView roomTableView;

    @NonNull
    public final DailyRoomInfoView roomInfoView;

    @NonNull
    public final DailyTextView titleText;

    @NonNull
    public final DailyRoomInfoTableView secondTableView;

    @NonNull
    public final DailyRoomInfoTableView thirdTableView;

    @NonNull
    public final DailyTextView footerText;

    public RoomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           DailyRoomInfoTableView roomTableView, DailyRoomInfoView roomInfoView,
                           DailyTextView titleText, DailyRoomInfoTableView secondTableView,
                           DailyRoomInfoTableView thirdTableView, DailyTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        // No argument is checked for null even though each field is marked @NonNull; that mark
        // only informs static analysis.
        this.roomTableView = roomTableView;
        this.roomInfoView = roomInfoView;
        this.titleText = titleText;
        this.secondTableView = secondTableView;
        this.thirdTableView = thirdTableView;
        this.footerText = footerText;
    }

}
