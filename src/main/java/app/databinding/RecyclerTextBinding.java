/*
 * Holds a header text, a RecyclerView of room use hours, a title text and a bottom divider, each
 * copied from the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.base.widget.DailyTextView;

public abstract class RecyclerTextBinding extends ViewDataBinding {
    public final View bottomDivider;
    public final DailyTextView titleTextView;
  public final DailyTextView maxRoomUseHourTextView;

  public final RecyclerView roomUseHourRecyclerView;

  /**
   * headerText becomes maxRoomUseHourTextView and countText becomes titleTextView; since both are
   * DailyTextView, only their positions keep them apart. contentBorderView becomes bottomDivider.
   */
  public RecyclerTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View contentBorderView, DailyTextView headerText, RecyclerView listView,
      DailyTextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
        this.bottomDivider = contentBorderView;
        this.titleTextView = countText;
    this.maxRoomUseHourTextView = headerText;
    this.roomUseHourRecyclerView = listView;
  }
}
