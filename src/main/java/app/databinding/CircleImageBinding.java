package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.solnero.screen.component.ItemTitleView;
import com.torvavel.solnero.screen.component.circleimage.item.CircleImageHolderItemView;

/**
 * Binding base for a title with three circle image items.
 */
public abstract class CircleImageBinding extends ViewDataBinding {
  public final CircleImageHolderItemView firstItemView;
  public final CircleImageHolderItemView secondItemView;
  public final CircleImageHolderItemView thirdItemView;
  public final ItemTitleView titleView;

  /**
   * The three item views share a type, so their order sets first, second and third.
   */
  public CircleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageHolderItemView firstItemView, CircleImageHolderItemView secondItemView,
      CircleImageHolderItemView thirdItemView, ItemTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstItemView = firstItemView;
    this.secondItemView = secondItemView;
    this.thirdItemView = thirdItemView;
    this.titleView = titleView;
  }
}
