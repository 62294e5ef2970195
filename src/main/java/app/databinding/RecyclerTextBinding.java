package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.base.widget.DailyTextView;

/**
 * Binding for a header text above a list.
 */
public abstract class RecyclerTextBinding extends ViewDataBinding {
  public final DailyTextView headerText;

  public final RecyclerView listView;

  /**
   * The content border and count text are accepted but not stored.
   */
  public RecyclerTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View contentBorderView, DailyTextView headerText, RecyclerView listView,
      DailyTextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.listView = listView;
  }
}
