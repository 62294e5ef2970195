/*
 * Binds a row's overlay icon, thumbnail and three text views, plus a RecentItemView variable that
 * a concrete subclass handles through setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.recent.item.RecentItemView;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemSelectorBinding extends ViewDataBinding {

  /**
   * This field is not final and is not assigned in the constructor, so it starts as null.
   */
  public RecentItemView item;

  public final ImageView ivOverlay;

  public final SimpleDraweeView ivThumb;

  public final DailyTextView ratingTextView;

  public final DailyTextView tvDescription;

  public final DailyTextView tvName;

  public ItemSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, SimpleDraweeView imageView, DailyTextView textOne, DailyTextView textTwo, DailyTextView textThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOverlay = iconView;
    this.ivThumb = imageView;
    this.ratingTextView = textOne;
    this.tvDescription = textTwo;
    this.tvName = textThree;
  }

  /**
   * Abstract: a subclass defines how an item, which may be null, is applied.
   */
  public abstract void setItem(@androidx.annotation.Nullable RecentItemView item);
}
