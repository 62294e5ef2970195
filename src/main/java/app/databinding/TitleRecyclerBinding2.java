/*
 * Holds a title view and a recycler view of a list section as final fields, set once when a
 * subclass calls the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyRecyclerView;
import com.torvavel.solnero.screen.component.ItemTitleView;

public abstract class TitleRecyclerBinding2 extends ViewDataBinding {
  @NonNull
  public final DailyRecyclerView recyclerView;

  @NonNull
  public final ItemTitleView itemTitleView;

  /**
   * The title comes before the recycler here, the reverse of the field order.
   */
  public TitleRecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTitleView titleView, DailyRecyclerView recyclerView) {
    super(_bindingComponent,_root,_localFieldCount);
    this.recyclerView = recyclerView;
    this.itemTitleView = titleView;
  }
}
