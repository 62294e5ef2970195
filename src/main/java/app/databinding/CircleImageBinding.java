/*
 * Exposes the title and three circle-image item views of one layout as public final fields, set
 * once by the constructor and fixed for the binding's life.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.solnero.screen.component.ItemTitleView;
import com.torvavel.solnero.screen.component.circleimage.item.CircleImageHolderItemView;

public abstract class CircleImageBinding extends ViewDataBinding {
  public final CircleImageHolderItemView clImage1;
  public final CircleImageHolderItemView clImage2;
  public final CircleImageHolderItemView clImage3;
  public final ItemTitleView clTitle;

  public CircleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageHolderItemView firstItemView, CircleImageHolderItemView secondItemView,
      CircleImageHolderItemView thirdItemView, ItemTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Items map in argument order: firstItemView to clImage1, secondItemView to clImage2 and
    // thirdItemView to clImage3. titleView, passed last, lands in clTitle.
    this.clImage1 = firstItemView;
    this.clImage2 = secondItemView;
    this.clImage3 = thirdItemView;
    this.clTitle = titleView;
  }
}
