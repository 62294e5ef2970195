package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.recent.item.RecentItemView;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemSelectorBinding extends ViewDataBinding {

  /**
   * Holds the bound item. It is public and not final, so it can change after construction and may
   * be null.
   */
  public RecentItemView item;

  public final ImageView iconView;

  public final SimpleDraweeView imageView;

  public final DailyTextView textOne;

  public final DailyTextView textTwo;

  public final DailyTextView textThree;

  public ItemSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, SimpleDraweeView imageView, DailyTextView textOne, DailyTextView textTwo, DailyTextView textThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.imageView = imageView;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
  }

  /**
   * Subclasses implement this to bind the item. Null is allowed.
   */
  public abstract void setItem(@androidx.annotation.Nullable RecentItemView item);
}
