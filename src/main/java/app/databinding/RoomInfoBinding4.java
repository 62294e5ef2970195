/*
 * Binds a DailyRoomInfoView between a top divider and a bottom spacer; the constructor forwards
 * the base arguments to ViewDataBinding and stores the three views under the same names as their
 * parameters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.solnero.view.DailyRoomInfoView;

public abstract class RoomInfoBinding4 extends ViewDataBinding {
  public final View dividerTop;
  public final DailyRoomInfoView infoView;
  public final View spacerBottom;

  public RoomInfoBinding4(Object _bindingComponent, View _root, int _localFieldCount,
                          View dividerTop, DailyRoomInfoView infoView, View spacerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTop = dividerTop;
    this.infoView = infoView;
    this.spacerBottom = spacerBottom;
  }
}
