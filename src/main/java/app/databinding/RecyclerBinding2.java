/*
 * Keeps the single DailyRecyclerView of a data-bound layout in a public final field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyRecyclerView;

public abstract class RecyclerBinding2 extends ViewDataBinding {
   public final DailyRecyclerView recyclerView;

   public RecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount, DailyRecyclerView recycler) {
      super(_bindingComponent, _root, _localFieldCount);
      this.recyclerView = recycler;
   }
}
