package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for a thumbnail row with name, title, date, price and count texts.
 */
public abstract class ThumbnailInfoBinding extends ViewDataBinding {
  public final DailyTextView nameText;

  public final DailyTextView titleText;

  public final DailyTextView subtitleText;

  public final DailyTextView dateText;

  public final ImageView iconImage;

  public final DailyTextView priceText;

  public final SimpleDraweeView thumbnailImage;

  public final DailyTextView countText;

  /**
   * The three Group arguments are not stored, so visibility groups cannot be toggled through this
   * binding.
   */
  public ThumbnailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DailyTextView nameText, DailyTextView titleText, Group namelayout,
      DailyTextView subtitleText, DailyTextView dateText, ImageView iconImage,
      DailyTextView priceText, Group priceLayout, SimpleDraweeView thumbnailImage,
      Group thumbnailLayout, DailyTextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.iconImage = iconImage;
    this.priceText = priceText;
    this.thumbnailImage = thumbnailImage;
    this.countText = countText;
  }
}
