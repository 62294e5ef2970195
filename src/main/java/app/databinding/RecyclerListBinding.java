/*
 * Binding whose only view is a DailyRecyclerView, set once by the constructor and exposed as
 * recyclerView.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyRecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {
  public final DailyRecyclerView recyclerView;

  public RecyclerListBinding(Object bindingComponent, View root,
      int localFieldCount, DailyRecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
  }
}
