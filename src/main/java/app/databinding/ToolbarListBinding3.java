/*
 * Keeps a toolbar, a RecyclerView, an ImageView and two DailyTextViews of a data-bound layout in
 * public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyToolbarView;

public abstract class ToolbarListBinding3 extends ViewDataBinding {
   public final DailyTextView titleView;
   public final RecyclerView listView;
   /**
    * Takes the third argument, while titleView takes the first. Both are DailyTextViews, so
    * swapping them compiles.
    */
   public final DailyTextView countView;
   public final DailyToolbarView toolbar;
   public final ImageView imageView;

   /**
    * Apart from the two text views, each argument has its own type, so only those two can be
    * misordered silently.
    */
   public ToolbarListBinding3(Object _bindingComponent, View _root, int _localFieldCount, DailyTextView stayAreaListLayoutSelectPriceSortText, RecyclerView stayAreaListLayoutRecyclerView, DailyTextView stayAreaListLayoutSelectCountSortText, DailyToolbarView stayAreaListLayoutToolbar, ImageView stayAreaListSearchImageView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.titleView = stayAreaListLayoutSelectPriceSortText;
      this.listView = stayAreaListLayoutRecyclerView;
      this.countView = stayAreaListLayoutSelectCountSortText;
      this.toolbar = stayAreaListLayoutToolbar;
      this.imageView = stayAreaListSearchImageView;
   }
}
